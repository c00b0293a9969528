// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum Material {
	BOOK_AND_QUILL, NOTE_BLOCK, SLIME_BALL, BARRIER
}
