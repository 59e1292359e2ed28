package com.welnorio.imaps.controller.command;

/**
 * A Success message carrying typical command which may be
 * specialised by using the underlying boolean as a flag 
 *
*/
public class CommandSuccess implements Command
{
	/**
	 * A plain flag with no fixed meaning; each command that returns this object decides what true
	 * and false mean.
	 */
	private boolean boExecuteStatus;
	/** 
	  * The method that is executed on the server.
      	  */
	public Command execute(){	
		// Returns itself, so executing it on the server just sends the flag back unchanged.
		return this;
	}
	public CommandSuccess(boolean boStatus)
	{
		boExecuteStatus = boStatus;
	}
	public boolean getStatus()
	{
		return boExecuteStatus;
	}
	public void setStatus(boolean boStatus)
	{
		boExecuteStatus=boStatus;
	}
}
