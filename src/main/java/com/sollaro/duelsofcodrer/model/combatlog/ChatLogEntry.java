/*
 * A log entry that holds one chat message and a left-side flag, both fixed at construction, next
 * to the change lists it inherits from LogEntry.
 */
package com.sollaro.duelsofcodrer.model.combatlog;

public class ChatLogEntry extends LogEntry {
    boolean isLeftSided;
    String message;

    public ChatLogEntry(boolean isLeftSidedParam, String messageParam){
        isLeftSided = isLeftSidedParam;
        message = messageParam;
    }

    public String getMessage(){
        return message;
    }

    public boolean isLeftSided() {
        return isLeftSided;
    }
}
