/*
 * Loads the plugin's message and colour strings from the config when an instance is built and
 * converts ampersand colour codes to section-sign codes. Each converted field keeps a raw
 * companion, and the getters return the raw, unconverted text.
 */
package nl.cydarex.alert;

public class Configuration {
	
	/**
	 * Fields are read in declaration order during construction, so the plugin instance must
	 * already be set.
	 */
	String rawPrefix = Alert.getInstance().getConfig().getString("prefix");
	/**
	 * The first replace turns every & into §, and the second turns a doubled §§ back into a
	 * literal &, so "&cHi && bye" becomes "§cHi & bye".
	 */
	String prefix = rawPrefix.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String rawError = Alert.getInstance().getConfig().getString("incorrect-usage");
	String error = rawError.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String rawNoPerm = Alert.getInstance().getConfig().getString("no-permission");
	String noPerm = rawNoPerm.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String rawTitlePrefix = Alert.getInstance().getConfig().getString("title-prefix");
	String titlePrefix = rawTitlePrefix.replaceAll("&", "§").replaceAll("§§", "&");

	
	String rawSubTitleColour = Alert.getInstance().getConfig().getString("subtitle-colour");
	String subTitleColour = rawSubTitleColour.replaceAll("&", "§").replaceAll("§§", "&");
	
	
	String rawChatMessageColour = Alert.getInstance().getConfig().getString("chat-message-colour");
	String chatMessageColour = rawChatMessageColour.replaceAll("&", "§").replaceAll("§§", "&");
	
	String rawOpenAdminMenuMessage = Alert.getInstance().getConfig().getString("open-adminmenu-message");
	String openAdminMenuMessage = rawOpenAdminMenuMessage.replaceAll("&", "§").replaceAll("§§", "&");
	
	public String getPrefix() {
		return this.rawPrefix;
	}
	
	public String getError() {
		return this.rawError;
	}
	
	public String getNoPerm() {
		return this.rawNoPerm;
	}
	
	public String getTitlePrefix() {
		return this.rawTitlePrefix;
	}
	
	public String getSubTitleColour() {
		return this.rawSubTitleColour;
	}
	
	public String getChatMessageColour() {
		return this.rawChatMessageColour;
	}
	
	public String getOpenAdminMenuMessage() {
		return this.rawOpenAdminMenuMessage;
	}
	
}
