/*
 * Declares a single action, execute, that takes no arguments and returns nothing.
 */
package com.welnorio.imaps.gui;

public interface Command {
    public void execute();
}
