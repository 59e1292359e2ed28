/*
 * Logs one message at each level through a logger named after this class, found from the call
 * stack when the class loads. main turns on screen debug, runs method1 to method6, then restores
 * the saved priority and closes every appender.
 */
package com.welnorio.logger;

public class LoggerTest
{
	private static Logger logger = Logger.getInstance();

	public void method4()
	{
		logger.warn("This is a warning.");
	}

	public void method6()
	{
		logger.trace("This is a trace");
	}

	public void method2()
	{
		logger.pushInfo("push some context info");
		logger.debug("current_connections = 33");
		logger.popInfo();
		// With the pushed entry already popped, the two later debug lines carry no nested context.
		logger.removeContext();
		logger.debug("High Level debug message");
		logger.debug("Low Level debug message");
	}

	public void method1()
	{
		logger.info("method1 called");
	}

	public static void main(String[] args)
	{
		LoggerTest lt = new LoggerTest();

		logger.setScreenDebug(true);
		lt.method1();
		lt.method2();
		lt.method3();
		lt.method4();
		lt.method5();
		lt.method6();

		logger.setScreenDebug(false);

		Logger.shutdownLog4j();
	}

	public void method5()
	{
		// A false assertion makes log4j log the message at error level.
		logger.assert_(false, "This is an assert!");
	}

	public void method3()
	{
		Exception ex = new Exception("A nasty error occurred.");

		logger.error("exception:", ex);
	}
}
