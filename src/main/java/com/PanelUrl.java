/*
 * Holds one public, mutable static base URL for a panel API.
 */
package com;

public class PanelUrl {
	
  public static String _panelUrl = "https://panel.example/api/";

}
