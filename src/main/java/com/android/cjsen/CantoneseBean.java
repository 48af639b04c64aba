/*
 * Holds one Cantonese phonetic reading of one character as a plain mutable pair, filled and read
 * only through its getters and setters.
 */
package com.android.cjsen;

/**
 * One reading of a character from the Cantonese table.
 */
public class CantoneseBean {
	private String charactor;
	private String cantonesePhonetic;

	public String getCharactor() {
		return charactor;
	}
	public void setCharactor(String charactor) {
		this.charactor = charactor;
	}
	public String getCantonesePhonetic() {
		return cantonesePhonetic;
	}
	public void setCantonesePhonetic(String cantonesePhonetic) {
		this.cantonesePhonetic = cantonesePhonetic;
	}
}
