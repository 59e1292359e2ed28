package com.welnorio.logger;

/**
 * StackFrame represents a frame in the stack trace(s).
 */
public class StackFrame
{
	private static final String NA = "?";

	transient Integer lineNumber;

	transient String fileName;
	transient String className;
	transient String methodName;
	/**
	 * Holds a frame as it appears after "at ", for example "pkg.Cls.run(Cls.java:42)"; the other
	 * fields are parsed from it on demand and cached.
	 */
	public String fullInfo;

	/**
	 * Returns the file name
	 *
	 * @return String
	 */
	public String getFileName()
	{
		if (fullInfo == null)
		{
			return NA;
		}

		if (fileName == null)
		{
			int iend = fullInfo.lastIndexOf(':');

			if (iend == -1)
			{
				fileName = NA;
			}
			else
			{
				int ibegin = fullInfo.lastIndexOf('(', iend);

				// In "pkg.Cls.run(Cls.java:42)" this yields "Cls.java".
				fileName = fullInfo.substring(ibegin + 1, iend);
			}
		}

		return fileName;
	}

	/**
	 * Returns the line number
	 *
	 * @return int
	 */
	public int getLineNumber()
	{
		if (fullInfo == null)
		{
			return -1;
		}

		if (lineNumber == null)
		{
			String sNum;
			// Takes the digits between the last ':' and ')', giving 42 in the example. Text such
			// as "Native Method" has no ':' and yields -1.
			int iend = fullInfo.lastIndexOf(')');
			int ibegin = fullInfo.lastIndexOf(':', iend);

			if (ibegin == -1)
			{
				sNum = "-1";
			}
			else
			{
				sNum = fullInfo.substring(ibegin + 1, iend);
			}

			// Throws NumberFormatException if the text between ':' and ')' is not a number.
			lineNumber = new Integer(sNum);
		}

		return lineNumber.intValue();
	}

	/**
	 * Returns the method name
	 *
	 * @return String
	 */
	public String getMethodName()
	{
		if (fullInfo == null)
		{
			return NA;
		}

		if (methodName == null)
		{
			int iend = fullInfo.lastIndexOf('(');
			// The last '.' before '(' separates class and method, giving "run".
			int ibegin = fullInfo.lastIndexOf('.', iend);

			if (ibegin == -1)
			{
				methodName = NA;
			}
			else
			{
				methodName = fullInfo.substring(ibegin + 1, iend);
			}
		}

		return methodName;
	}

	/**
	 * Returns the actual Class object associated with the class name
	 *
	 * @return Class
	 * @exception java.lang.ClassNotFoundException
	 */
	public Class getClassObject() throws ClassNotFoundException
	{
		return Class.forName(getClassName());
	}

	/**
	 * Returns the entire stack frame info as a string
	 *
	 * @return fullInfo
	 */
	public String toString()
	{
		if (fullInfo == null)
		{
			return NA;
		}

		return fullInfo;
	}

	/**
	 * StackFrame constructor
	 *
	 * @param stackInfo string version of this call stack item.
	 */
	public StackFrame(String stackInfo)
	{
		fullInfo = stackInfo;
	}

	/**
	 * Returns the class name
	 *
	 * @return String
	 */
	public String getClassName()
	{
		if (fullInfo == null)
		{
			return NA;
		}

		if (className == null)
		{
			int iend = fullInfo.lastIndexOf('(');

			if (iend == -1)
			{
				className = NA;
			}
			else
			{
				iend = fullInfo.lastIndexOf('.', iend);

				if (iend == -1)
				{
					className = NA;
				}
				else
				{
					// Everything before the method's '.', giving "pkg.Cls"; a nested class keeps
					// its '$' name, which Class.forName accepts.
					className = fullInfo.substring(0, iend);
				}
			}
		}

		return className;
	}
}
