/*
 * Builds a PageWeb for the YouTube home page by handing its fixed address to the PageWeb
 * constructor.
 */
package com.vallelia.elevagecailles;

/**
 * The YouTube page.
 */
public class Youtube extends PageWeb {

	public Youtube() {
		super("https://www.youtube.com");
	}
}
