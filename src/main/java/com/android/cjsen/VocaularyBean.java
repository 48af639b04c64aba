package com.android.cjsen;

/**
 * One saved word of the Vocaulary table; characters and phonetics are comma separated.
 */
public class VocaularyBean {
	private int id;
	/**
	 * For example "你,好", which pairs position by position with phonetic "nei5,hou2".
	 */
	private String cantoneseChar;
	private String phonetic;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCantoneseChar() {
		return cantoneseChar;
	}
	public void setCantoneseChar(String cantoneseChar) {
		this.cantoneseChar = cantoneseChar;
	}
	public String getPhonetic() {
		return phonetic;
	}
	public void setPhonetic(String phonetic) {
		this.phonetic = phonetic;
	}
}
