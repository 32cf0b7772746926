/*
 * Holds the one MainInterface that engine helpers read through self; set it before they run.
 */
package com.sollaro.duelsofcodrer.engine;

public class EngineContent {

	
	public static MainInterface self = null;
	
	
	
	public static void setMainInterface(MainInterface param) {
		EngineContent.self = param;
	}
	
}
