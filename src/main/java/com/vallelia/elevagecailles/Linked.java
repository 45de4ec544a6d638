/*
 * Screen that shows linkedin.com through the WebView set up by PageWeb.
 */
package com.vallelia.elevagecailles;

/**
 * The LinkedIn page.
 */
public class Linked extends PageWeb {

	public Linked() {
		super("https://www.linkedin.com");
	}
}
