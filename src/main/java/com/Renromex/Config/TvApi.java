/*
 * Exposes one mutable static API base URL that any code can reassign.
 */
package com.Renromex.Config;

public class TvApi {

	public static String mApiUrl = "https://panel.example/api/";

}
