package com.welnorio.imaps.component.inventory.issue.model;

/**
 * Declared by every IssueDAO method, though the DAO catches all exceptions itself.
 */
public class IssueException extends Exception

{

	public IssueException()

	{

		super();

	}


	public IssueException(String msg)

	{

		super(msg);

	}

}
