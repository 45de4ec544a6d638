package com.vallelia.elevagecailles;

/**
 * The Twitter page.
 */
public class Twitter extends PageWeb {

	public Twitter() {
		super("https://twitter.com");
	}
}
