package com.welnorio.imaps.controller.command;

import java.io.Serializable;

/**
 * Interface that declares the method execute() for implementation 
 * by all classes that represent Commands
 * @see CommandProxy
 */
public interface Command extends Serializable{
	/**
	 * Returns the command object that carries the results back, which may be this instance or a
	 * different one.
	 */
	public Command execute() throws CommandException;
}
