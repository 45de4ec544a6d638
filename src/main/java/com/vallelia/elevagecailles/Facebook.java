/*
 * Screen that shows facebook.com through the WebView set up by PageWeb.
 */
package com.vallelia.elevagecailles;

/**
 * The Facebook page.
 */
public class Facebook extends PageWeb {

	public Facebook() {
		super("https://www.facebook.com");
	}
}
