package nl.cydarex.alert;

public class Configuration {
	
	String string1 = Alert.getMech().getConfig().getString("prefix");
	String message1 = string1.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String string2 = Alert.getMech().getConfig().getString("incorrect-usage");
	String message2 = string2.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String string3 = Alert.getMech().getConfig().getString("no-permission");
	String message3 = string3.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String string4 = Alert.getMech().getConfig().getString("title-prefix");
	String message4 = string4.replaceAll("&", "§").replaceAll("§§", "&");

	
	String string5 = Alert.getMech().getConfig().getString("subtitle-colour");
	String message5 = string5.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String string6 = Alert.getMech().getConfig().getString("chat-message-colour");
	String message6 = string6.replaceAll("&", "§").replaceAll("§§", "&");
	
	String string7 = Alert.getMech().getConfig().getString("open-adminmenu-message");
	String message7 = string7.replaceAll("&", "§").replaceAll("§§", "&");
	
	public String getPrefix() {
		return this.string1;
	}
	
	public String getError() {
		return this.string2;
	}
	
	public String getNoPerm() {
		return this.string3;
	}
	
	public String getTitlePrefix() {
		return this.string4;
	}
	
	public String getSubTitleColour() {
		return this.string5;
	}
	
	public String getChatMessageColour() {
		return this.string6;
	}
	
	public String getOpenAdminMenuMessage() {
		return this.string7;
	}
	
}
