package nl.cydarex.alert;

public class Configuration {
	
	String string1 = Alert.getMech().getConfig().getString("prefix");
	String string21 = string1.replaceAll("&", "§");
	String message1 = string21.replaceAll("§§", "&");
	
	
	String string2 = Alert.getMech().getConfig().getString("incorrect-usage");
	String string22 = string2.replaceAll("&", "§");
	String message2 = string22.replaceAll("§§", "&");
	
	
	String string3 = Alert.getMech().getConfig().getString("no-permission");
	String string23 = string3.replaceAll("&", "§");
	String message3 = string23.replaceAll("§§", "&");
	
	
	String string4 = Alert.getMech().getConfig().getString("title-prefix");
	String string24 = string4.replaceAll("&", "§");
	String message4 = string24.replaceAll("§§", "&");

	
	String string5 = Alert.getMech().getConfig().getString("subtitle-colour");
	String string25 = string5.replaceAll("&", "§");
	String message5 = string25.replaceAll("§§", "&");
	
	
	String string6 = Alert.getMech().getConfig().getString("chat-message-colour");
	String string26 = string6.replaceAll("&", "§");
	String message6 = string26.replaceAll("§§", "&");
	
	String string7 = Alert.getMech().getConfig().getString("open-adminmenu-message");
	String string27 = string7.replaceAll("&", "§");
	String message7 = string27.replaceAll("§§", "&");
	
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
