package com.welnorio.logger;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Stack;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.NDC;
import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.TTCCLayout;
import org.apache.log4j.helpers.LogLog;

/**
 * This Log class wraps the Apache Log4j apis
 *
 */
public class Logger
{
    ////////////////////////////////////////////////////////////////////////////
    // STATIC variables...
    ////////////////////////////////////////////////////////////////////////////
    private static final String LINE_SEP = System.getProperty("line.separator");
    private static final String SCREEN_APPENDER = "SCREENDEBUG";
    private static boolean didInit = false;
    private static Hashtable singleton = new Hashtable();

    private static boolean mInitFailed = false;

    /**
     * If file appender creation fails in doDefaultInit(), a screen
     * appender is used instead and screen debug is disabled.
     */
    private static boolean mFileAppenderFailed = false;

    ///////////
    // VARIABLES
    ///////////
    private Category mCategory = null;
    private Layout mLayout = null;
    private Priority mCurPriority = null;

    ////////
    // Loads the Logger properties....Application Might Fill this
    // loggingProps hashtable
    ///////
    static Properties loggingProps = null;

    ////////////////////////////////////////////////////////////////////////////
    // STATIC Shared Methods...
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the instance of Logger class
     * Logger will always be constructed as
     * a Singleton
     *
     */
    public static Logger getInstance()
    {
        return getInstance(getCallingClassName());
    }

    /**
     * Gets the instance of Logger class
     * Logger will always be constructed as
     * a Singleton
     *
     * @return Logger
     */
    public static Logger getInstance(String aCategoryType)
    {
        // Loggers are cached per category name in a Hashtable, so repeat calls with one name
        // return the same instance. The get and put are separate steps, so two threads may each
        // build one on a first call.
        Logger loggerInst = (Logger) singleton.get(aCategoryType);

        if (loggerInst == null)
        {
            loggerInst = new Logger();
            loggerInst.setCategory(aCategoryType);

            singleton.put(aCategoryType, loggerInst);
        }

        return loggerInst;
    }

    /**
     * Return the fully qualified name of the Class invoking
     * the LOG4J API. For example, if the Class com.xyz.Foo calls
     * the Logger api, then this method will return "com.xyz.Foo".
     * */
    private static String getCallingClassName()
    {
        CallStack cs = new CallStack();
        // Index 2 skips getCallingClassName and the Logger method that called it, leaving the
        // class that called the Logger. Going through getInstance() adds one more Logger frame.
        String callerClassName = cs.getClassName(2);
        cs = null;
        return callerClassName;
    }

    public Object getContext()
    {
        // Returns a copy of this thread's context so that it can be given to another thread
        // through setContext.
        return NDC.cloneStack();
    }

    /**
     * Write "trace level" logging. Here, trace
     * messages are really debug level messages
     * followed by the current call stack.
     */
    public void trace(String msg)
    {
        // The trace is taken only when DEBUG is enabled, since building a stack trace costs far
        // more than a plain debug call.
        if (mCategory.isEnabledFor(Priority.DEBUG))
        {
            mCategory.debug(getStackInfo(msg));
        }
    }

    /**
     * Logging utility used to report user activity.
     * Log4j priority used is debug level.
     *
     * @param activity activity information
     * @param method name of method executing
     */
    public void logActivity(String activity, String method)
    {
        String msg = method + "\t" + activity;
        debug(msg);
    }

    /**
     * Logging utility to report a specific
     * operation being carried out. The msg
     * is logged at info level.
     */
    public void logOperation(String msg)
    {
        info(msg);
    }

    /**
     * Builds a rolling file appender from the LoggerDossier limits, or a console appender if the
     * file cannot be opened, and sets the root priority to WARN either way.
     */
    private static void doDefaultInit()
    {
        LogLog.warn("Initializing logging system with basic parameters....");

        try
        {
            RollingFileAppender basicFileAppender = new RollingFileAppender(
                    new TTCCLayout("ISO8601"), LoggerDossier.LOG_OUTPUT);

            basicFileAppender.setName("BasicFileAppender");

            basicFileAppender.setMaxBackupIndex(
                Integer.parseInt(LoggerDossier.MAX_BACKUP_INDEX));
            basicFileAppender.setMaxFileSize(LoggerDossier.MAX_FILE_SIZE);
            basicFileAppender.activateOptions();

            BasicConfigurator.configure(basicFileAppender);

            LogLog.warn("Logging output to " + LoggerDossier.LOG_OUTPUT +
                " in the current directory....\n\n");
        }
        catch (IOException ioex)
        {
            // Recorded so that setScreenDebug does nothing; output is already going to the screen.
            mFileAppenderFailed = true;
            LogLog.error("Appender to " + LoggerDossier.LOG_OUTPUT +
                " file could not be created!\n" +
                "Logging output will go to the screen....\n\n");

            ConsoleAppender basicScreenAppender = new ConsoleAppender(new TTCCLayout(
                        "ISO8601"), ConsoleAppender.SYSTEM_OUT);
            basicScreenAppender.setName("BasicScreenAppender");

            BasicConfigurator.configure(basicScreenAppender);
        }

        // Applied on both paths, so only WARN and above reach output unless a category is lowered.
        Category.getRoot().setPriority(Priority.WARN);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public Instance Methods
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Return the fully qualified classname of the
     * Class invoking this method. L4j convention
     * dictates that the Category name consists of
     * the fully qualified classname of the Class
     * invoking the logging command.
     */
    public static String getCategoryType()
    {
        return getCallingClassName();
    }

    /**
     * Write "debug level" logging. The message
     * passed in is simply logged.
     */
    public void debug(String msg)
    {
        mCategory.debug(msg);
    }

    /**
     * Write "debug level" logging. The message
     * passed in is simply logged.
     * <br>
     * If &lt;Throwable&gt; is set to a non-null value,
     * then the stack trace is also logged.
     */
    public void debug(String msg, Throwable thr)
    {
        mCategory.debug(msg, thr);
    }

    /**
     * Write "debug level" logging. The toString()
     * of the passed in object is simply logged.
     */
    public void debug(Object obj)
    {
        mCategory.debug(obj);
    }

    /**
     * This is a "screen debug" flag, which
     * on or off toggles whether information of
     * this category is also sent to the screen.
     * <br>
     * When set to "true", a screen appender is added
     * and the priority is set to DEBUG, so <em>all</em>
     * messages are logged.
     * <br>
     * To turn off this feature, call the method
     * , and set the parameter value to "false".
     * Nothing is done if the file appender could
     * not be created.
     */
    public void setScreenDebug(boolean aDebug)
    {
        if (!mFileAppenderFailed)
        {
            if (aDebug)
            {
                // A null mCurPriority means screen debug is off; a second call with true does
                // nothing, so only one screen appender is added.
                if (mCurPriority == null)
                {
                    // The earlier priority is kept so that turning screen debug off can restore
                    // it.
                    mCurPriority = mCategory.getPriority();

                    ConsoleAppender screenAppender = new ConsoleAppender(new TTCCLayout(
                                "ISO8601"), ConsoleAppender.SYSTEM_OUT);

                    screenAppender.setName(SCREEN_APPENDER);

                    mCategory.addAppender(screenAppender);
                    mCategory.setPriority(Priority.DEBUG);
                }
            }
            else
            {
                // Turning screen debug off when it is not on sets the priority to null, which in
                // log4j makes the category inherit its parent's priority.
                mCategory.setPriority(mCurPriority);
                mCurPriority = null;
                mCategory.removeAppender(SCREEN_APPENDER);
            }
        }
    }

    private void setCategory(String catType)
    {
        mCategory = Category.getInstance(catType);
    }

    /**
     * This method formats the msg along with
     * the current call stack in order to emit
     * the context in a meaningful manner.
     */
    private String getStackInfo(String msg)
    {
        StringBuffer newMsg = new StringBuffer();
        // Skipping 2 frames drops getStackInfo and the trace method, so the listing starts at the
        // caller of trace.
        CallStack callStack = new CallStack(2);
        newMsg.append(msg);
        newMsg.append(LINE_SEP);
        newMsg.append(callStack.toString());

        callStack = null;

        return newMsg.toString();
    }

    /**
     * Closes every appender of every current category and then detaches them; logging after this
     * has no appenders left.
     */
    public static void shutdownLog4j()
    {
        Enumeration cats = Category.getCurrentCategories();

        while (cats.hasMoreElements())
        {
            Category c = (Category) cats.nextElement();

            // The null check is needed because a category with no appenders may yield no
            // enumeration.
            for (Enumeration apps = c.getAllAppenders();
                    (apps != null) && apps.hasMoreElements();)
            {
                Appender a = (Appender) apps.nextElement();

                a.close();
            }

            c.removeAllAppenders();
        }
    }

    private void setLayout(Layout l)
    {
        mLayout = l;
    }

    /**
     * Remove the NDC context of the
     * current thread of execution.
     */
    public void removeContext()
    {
        NDC.remove();
    }

    /**
    * This method is used to provide a readable human representation
    * of the Logger.
    */
    public String toString()
    {
        return new String(
            "Logger  Classes:Can not able to reproduced:->Restricted usage");
    }

    ////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR Methods
    ////////////////////////////////////////////////////////////////////////////
    public Logger()
    {
        // Double-checked flag: log4j is configured at most once per class load, and only the first
        // Logger pays for the lock. didInit is not volatile.
        if (!didInit)
        {
            synchronized (Logger.class)
            {
                if (!didInit)
                {
                    init();

                    didInit = true;
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public INSTANCE Methods
    ////////////////////////////////////////////////////////////////////////////
    public void info(String msg)
    {
        mCategory.info(msg);
    }

    public void info(String msg, Throwable thr)
    {
        mCategory.info(msg, thr);
    }

    public void warn(String msg)
    {
        mCategory.warn(msg);
    }

    public void warn(String msg, Throwable thr)
    {
        mCategory.warn(msg, thr);
    }

    public void warn(Object obj)
    {
        mCategory.warn(obj);
    }

    public void info(Object obj)
    {
        mCategory.info(obj);
    }

    public void assert_(boolean assertion, String msg)
    {
        mCategory.assertLog(assertion, msg);
    }

    /**
     * Logs msg at error level; activity and
     * method are not used.
     */
    public void logError(String msg, String activity, String method)
    {
       error(msg);
    }

    /**
     * Replaces the whole context for this thread with a single entry, unlike pushInfo.
     */
    public void setInfo(String info)
    {
        NDC.clear();
        NDC.push(info);
    }

    public void pushInfo(String info)
    {
        NDC.push(info);
    }

    public String popInfo()
    {
        return NDC.pop();
    }

    ////////////////////////////////////////////////////////////////////////////
    // STATIC Private Methods
    ////////////////////////////////////////////////////////////////////////////
    private static void init()
    {
        // When the application has not supplied loggingProps, the configuration file path from
        // LoggerDossier is used.
        if (loggingProps == null)
        {
            loggingProps = new Properties();

            loggingProps.put("LOGPROPFILE", LoggerDossier.LOG_CONF);
        }

        //////
        // Configure Log System...If Unsuccessful ... Defaults to basic initialization
        ///////
        try
        {
            if (loggingProps.getProperty("LOGPROPFILE") != null)
            {
                PropertyConfigurator.configure(loggingProps.getProperty(
                        "LOGPROPFILE"));
            }
            else
            {
                LogLog.warn("Java Arg LOGPROPFILE not present in System properties ");
                doDefaultInit();
            }
        }
        catch (Exception ex)
        {
            LogLog.error(
                "Failed to load the logger property file defined by LOGPROPFILE param." +
                " Going for default initialization");
            doDefaultInit();
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public INSTANCE Methods
    ////////////////////////////////////////////////////////////////////////////
    public void error(String msg)
    {
        mCategory.error(msg);
    }

    public void error(String msg, Throwable thr)
    {
        mCategory.error(msg, thr);
    }

    public void error(Object obj)
    {
        mCategory.error(obj);
    }

    /**
     * This method sets the NDC context of the
     * current thread. <br>
     * In Log4j terminology, this is a per-thread
     * nested diagnostic context stack.
     *
     * The object must be a Stack (e.g. one returned by
     * getContext()); a null object clears the context.
     */
    public void setContext(Object contextObj)
    {
        if (contextObj == null)
        {
            NDC.clear();
        }
        else
        {
            // The cast fails with ClassCastException for anything that is not a Stack.
            NDC.inherit((Stack) contextObj);
        }
    }

    public void trace(Object obj)
    {
        if (mCategory.isEnabledFor(Priority.DEBUG))
        {
            mCategory.debug(getStackInfo(String.valueOf(obj)));
        }
    }
}
