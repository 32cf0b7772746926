package com.sollaro.duelsofcodrer.network.lib;

import java.util.Map;

public class LoggingUtils {

	/**
	 * For giving back human readable output for parameters.
	 * @param parameters - map with the String key - Object value stored.
	 * @param userOutput - can be used to show for the user only the keys of the map, without the values.
	 */
	public static String getHumanReadableParameters(Map<String, Object> parameters, boolean userOutput){
		StringBuilder parameterBuilder = new StringBuilder();
		
		// Each entry starts with a newline, and an empty map gives an empty string. Entries follow
		// the iteration order of the map passed in.
		for(Map.Entry<String, Object> keyValuePairs: parameters.entrySet()){
			if(userOutput){
				parameterBuilder.append("\n - "+toReadable(keyValuePairs.getKey()));
			} else {
				if(keyValuePairs.getValue() == null){
					parameterBuilder.append("\n"+keyValuePairs.getKey()+" = @null");
				} else if(keyValuePairs.getValue().equals("")){
					parameterBuilder.append("\n"+keyValuePairs.getKey()+" = <empty-string>");
				} else {
					parameterBuilder.append("\n"+keyValuePairs.getKey()+" = "+keyValuePairs.getValue());
				}					
			}
		}		
		return parameterBuilder.toString();
	}
	
	/**
	 * Capitalises the first character and puts a space before every other non-lowercase one,
	 * lowercased. E.g. "maxHP" gives "Max h p", and "first_name" gives "First  name" with two
	 * spaces. Empty text gives an empty string.
	 */
	public static String toReadable(String text){
		StringBuilder stringBuilder = new StringBuilder();
		Character c;
		for(int index = 0; index < text.length(); index++){
			c = text.charAt(index);
			if(index == 0){
				stringBuilder.append(Character.toUpperCase(c));
			} else {
				stringBuilder.append(Character.isLowerCase(c)? c: " "+Character.toLowerCase(c));
			}
		}
		return stringBuilder.toString().replace("_", " ");
	}
}
