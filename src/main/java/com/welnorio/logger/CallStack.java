package com.welnorio.logger;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * CallStack represents a stack of frames, usually after constructing from a call stack from
 * a Throwable object.
 */
public class CallStack implements Serializable
{
    private static final String LINE_SEP = System.getProperty("line.separator");
    /** How each frame line of a printed trace begins. */
    private static final String FRAME_START = LINE_SEP + "\tat ";
    private static StringWriter sw = new StringWriter();
    private static PrintWriter pw = new PrintWriter(sw);
    private StackFrame[] callStack;

    /**
     * Returns the file name of the given frame.
     *
     * @param index frame to access
     *
     * @return string "file name"
     */
    public String getFileName(int index)
    {
        return getStackFrame(index).getFileName();
    }

    /**
     * Returns the line number of the given frame.
     *
     * @param index frame to access
     *
     * @return int "line number"
     */
    public int getLineNumber(int index)
    {
        return getStackFrame(index).getLineNumber();
    }

    /**
     * Returns the method name of the given frame.
     *
     * @param index frame to access
     *
     * @return string "method name"
     */
    public String getMethodName(int index)
    {
        return getStackFrame(index).getMethodName();
    }

    /**
     * Gets the stack frames as a printable string
     *
     * @return String
     */
    public String toString()
    {
        // Sized for about 40 characters per frame; the buffer grows if frames are longer.
        StringBuffer out = new StringBuffer(callStack.length * 40);

        for (int i = 0; i < callStack.length; i++)
        {
            // Frames are separated by LINE_SEP with no trailing separator, each indented by a tab.
            if (i > 0)
            {
                out.append(LINE_SEP);
            }

            out.append("\t");
            out.append(callStack[i].toString());
        }

        return out.toString();
    }

    public CallStack()
    {
        Exception t = new Exception("CallStack Test");
        // Skips one frame so that index 0 is the caller of new CallStack().
        init(t, 1);
    }

    /**
     * CallStack constructor
     *
     * @param startDepth is a caller-specified value
     * indicating how many frames to skip before
     * returning the first stack item.
     */
    public CallStack(int startDepth)
    {
        Exception t = new Exception("CallStack Test");
        // Skips one frame plus startDepth; startDepth 2 drops the caller and its caller as well.
        init(t, 1 + startDepth);
    }

    /**
     * CallStack constructor
     *
     * @param t Throwable object - to extract stack information from.
     */
    public CallStack(Throwable t)
    {
        // A supplied Throwable keeps all of its frames.
        init(t, 0);
    }

    /**
     * Returns the number of elements in this CallStack
     *
     * @return int
     */
    public int size()
    {
        return callStack.length;
    }

    public static void main(String[] args)
    {
        CallStack cs = new CallStack();

        System.out.println("CallStack(): size = " + cs.size());
        System.out.println(cs);
        System.out.println();
        System.out.println("Class  = " + cs.getClassName(0));
        System.out.println("File   = " + cs.getFileName(0));
        System.out.println("Line   = " + cs.getLineNumber(0));
        System.out.println("Method = " + cs.getMethodName(0));

        System.out.println();
        System.out.println();

        cs = new CallStack(new Exception("Test CallStack"));

        System.out.println("CallStack(Throwable): size = " + cs.size());
        System.out.println(cs);
        System.out.println();
        System.out.println("Class  = " + cs.getClassName(0));
        System.out.println("File   = " + cs.getFileName(0));
        System.out.println("Line   = " + cs.getLineNumber(0));
        System.out.println("Method = " + cs.getMethodName(0));
    }

    /**
     * Index must lie in 0..size()-1; both bounds are checked through Assert before the array is
     * read.
     */
    public StackFrame getStackFrame(int index)
    {
        Assert.FALSE(index < 0);
        Assert.TRUE(index < callStack.length);

        return callStack[index];
    }

    /**
     * Extracts stack frame information
     *
     * @param t Throwable
     * @param ignoreFrame how many frames in the Throwable object
     *                    to ignore - they are just routing
     *                    frames.
     */
    private void init(Throwable t, int ignoreFrame)
    {
        String s;
        StringWriter sw;

        // One shared writer serves every CallStack, so printing, reading and clearing must happen
        // under one lock or traces from two threads would interleave.
        synchronized (sw = CallStack.sw)
        {
            t.printStackTrace(pw);
            s = CallStack.sw.toString();
            // Clearing the buffer keeps the next trace from starting with this one's text.
            CallStack.sw.getBuffer().setLength(0);
        }
        List cStack = new ArrayList(s.length() / 40);
        int ibegin;

        // Each frame line of a printed trace reads "at <frame>" and ends at LINE_SEP; the text
        // between becomes one StackFrame.
        for (ibegin = s.indexOf(FRAME_START); ibegin != -1;
             ibegin = s.indexOf(FRAME_START, ibegin))
        {
            ibegin += FRAME_START.length();
            int iend = s.indexOf(LINE_SEP, ibegin);

            // A final frame with no trailing separator is dropped rather than read to the end of
            // the string.
            if (iend == -1)
            {
                break;
            }
            else
            {
                // The first ignoreFrame frames are skipped; for a trace made in a constructor,
                // frame 0 is that constructor itself.
                if (ignoreFrame > 0)
                {
                    --ignoreFrame;
                }
                else
                {
                    StackFrame sf = new StackFrame(s.substring(ibegin, iend));

                    cStack.add(sf);
                }
            }

            // Resuming at the separator means the next search only looks at the following
            // lines.
            ibegin = iend;
        }

        callStack = new StackFrame[cStack.size()];

        cStack.toArray(callStack);
    }

    /**
     * Returns the class name of the given frame.
     *
     * @param index frame to access
     *
     * @return string "class name"
     */
    public String getClassName(int index)
    {
        return getStackFrame(index).getClassName();
    }
}
