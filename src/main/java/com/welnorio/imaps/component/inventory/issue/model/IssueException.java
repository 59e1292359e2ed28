package com.welnorio.imaps.component.inventory.issue.model;

/**
 * Declared by every IssueDAO method; only a failed issue insert, update or delete throws it.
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
