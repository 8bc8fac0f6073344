/*
 * Stand-in for Google's ads SDK class of this name, which no registry reached here serves. It holds
 * only what the app calls: a request built by AdRequest.Builder().build(). It asks no ad server.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
