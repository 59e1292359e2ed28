/*
 * Static checks that return quietly when a condition holds and otherwise throw AssertException, an
 * unchecked exception. Each throw passes an index constant naming the check;
 * AssertException.getMessage turns it back into a name through getMethodName and prefixes it to
 * the detail text. Overloads with a message argument use it in place of the detail; without one,
 * SAME, NULL, INSTANCE_OF and most EQUALS overloads build an expected/got text, while NOTNULL,
 * NOTSAME, TRUE, FALSE and NOTEQUALS give none. Object comparisons go through _equals, which
 * compares arrays by content, and a static block probes how array equals() behaves before any
 * check runs.
 */
package com.welnorio.logger;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class Assert {
    /**
     * Message of the Error thrown by the private constructor.
     */
    private static final String NO_INSTANCIATION = 
	"com.p2software.util.Assert can not be instanciated";
    private static final String UNKNOWN_PRIMITIVE_TYPE =
	"unknown primitive type";
    
    /**
     * Followed by the toString of the non-null object that NULL rejected.
     */
    private static final String EXPECT_NULL = 
	"reference = ";
    
    private static final String EXPECT_EQUALCHR1 = 
	"Expected character: ";
    private static final String EXPECT_EQUALCHR2 = 
	" got character: ";
    private static final String EXPECT_EQUALBOOL1 = 
	"Expected boolean: ";
    private static final String EXPECT_EQUALBOOL2 = 
	" got boolean: ";
    private static final String EXPECT_EQUALNUM1 = 
	"Expected number: ";
    private static final String EXPECT_EQUALNUM2 = 
	" got number: ";
    private static final String EXPECT_EQUALOBJ1 = 
	"Expected object: ";
    private static final String EXPECT_EQUALOBJ2 = 
	" got object: ";
    
    /**
     * Same texts as the EQUALOBJ pair, kept as separate constants for SAME failures.
     */
    private static final String EXPECT_SAME1 = 
	"Expected object: ";
    private static final String EXPECT_SAME2 = 
	" got object: ";
    
    private static final String EXPECT_INSTANCEOF1 = 
	"Expected class: ";
    private static final String EXPECT_INSTANCEOF2 = 
	" got class: ";
    
    // do not change these values they are used as indexes to
    // Assert.methodName
    // when a new method is used add a new entry at the end
    // and don't forget to modify the methodName variable
    private static final int FAIL_METHOD = 0;
    /**
     * Each constant is one more than the previous, so they run 0 to 9 and match positions in
     * methodName; inserting one in the middle would shift every later index and mislabel messages.
     */
    private static final int TRUE_METHOD = FAIL_METHOD + 1;
    private static final int FALSE_METHOD = TRUE_METHOD + 1;
    private static final int NULL_METHOD = FALSE_METHOD + 1;
    private static final int NOTNULL_METHOD = NULL_METHOD + 1;
    private static final int EQUALS_METHOD = NOTNULL_METHOD + 1;
    private static final int NOTEQUALS_METHOD = EQUALS_METHOD + 1;
    private static final int SAME_METHOD = NOTEQUALS_METHOD + 1;
    private static final int NOTSAME_METHOD = SAME_METHOD + 1;
    private static final int INSTANCEOF_METHOD = NOTSAME_METHOD + 1;
    
    /**
     * Returned by getMethodName for any index outside methodName, such as the -1 an
     * AssertException keeps when built without a method.
     */
    private static final String UNKNOWN_METHOD_NAME ="UnknownAssertMethod";
    
    /**
     * Entry i names constant i, so EQUALS_METHOD = 5 gives messages starting "Assert.EQUALS
     * Failed".
     */
    private static final String[] methodName = { 
	"Assert.FAIL",
	"Assert.TRUE",
	"Assert.FALSE",
	"Assert.NULL",
	"Assert.NOTNULL",
	"Assert.EQUALS",
	"Assert.NOTEQUALS",
	"Assert.SAME",
	"Assert.NOTSAME",
	"Assert.INSTANCEOF",
    };
    
    /**
     * Two pairs of equal-content but distinct arrays, used only by the static probe below.
     */
    private static final String[] testS1 = { "one", "two", "three" };
    private static final String[] testS2 = { "one", "two", "three" };
    private static final int[] testi1 = { 1, 2, 3 };
    private static final int[] testi2 = { 1, 2, 3 };
    
    /**
     * Package-visible and non-final; read by _equals and _equalsPrimitiveArrays to decide whether
     * plain equals() is enough.
     */
    static boolean goodObjectArrayEquals = false;
    static boolean goodPrimitiveArrayEquals = false;
    static {
    	// checks whether equals() on arrays compares their contents;
    	// while these flags are false, _equals compares arrays
    	// element by element
	goodObjectArrayEquals = 
	    testS1.equals(testS2) == _equals(testS1, testS2);
	
	// Runs after the first flag is set: testS1.equals(testS2) is false because array equals()
	// compares references, while _equals returns true, so goodObjectArrayEquals ends false;
	// likewise _equals reaches Arrays.equals for the int arrays and returns true, so this flag
	// ends false too.
	goodPrimitiveArrayEquals = 
	    testi1.equals(testi2) == _equals(testi1, testi2);
    }
    
    /**
     * Compares identity, not equals(): two distinct "Hello" strings fail, while two nulls pass.
     */
    public static void SAME(Object obj1, Object obj2) {
	if (obj1 == obj2) {
	    return;
	}
        // The generated message appends both references, so a null prints as "null".
        throw new AssertException(SAME_METHOD, 
				  expectSameMsg(obj1, obj2));
    }

    /**
     * The supplied message replaces the generated expected/got text.
     */
    public static void SAME(Object obj1, Object obj2, 
			    String message) {
	if (obj1 == obj2) {
	    return;
	}
        throw new AssertException(SAME_METHOD, message);
    }
    
    public static void NULL(Object obj) {
	if (obj == null) {
	    return;
	}
	// obj is non-null on this path, so expectNullMsg can call its toString.
	throw new AssertException(NULL_METHOD, 
				  expectNullMsg(obj));
    }
    
    public static void NULL(Object obj, String message) {
	if (obj == null) {
	    return;
	}
	throw new AssertException(NULL_METHOD, message);
    }
        
    public static void NOTNULL(Object obj) {
	if (obj != null) {
	    return;
	}
	// No detail is passed, so getMessage yields only "Assert.NOTNULL Failed".
	throw new AssertException(NOTNULL_METHOD);
    }
    
    public static void NOTNULL(Object obj, String message) {
	if (obj != null) {
	    return;
	}
	throw new AssertException(NOTNULL_METHOD, message);
    }
        
    public static void NOTSAME(Object obj1, Object obj2) {
	if (obj1 != obj2) {
	    return;
	}
        throw new AssertException(NOTSAME_METHOD);
    }
    
    public static void NOTSAME(Object obj1, Object obj2, 
			       String message) {
	if (obj1 != obj2) {
	    return;
	}
        throw new AssertException(NOTSAME_METHOD, message);
    }
    
    /**
     * Class.isInstance returns false for null, so a null obj never passes.
     */
    public static void INSTANCE_OF(Object obj, Class c) {
	if (c.isInstance(obj)) {
	    return;
	}
	throw new AssertException(INSTANCEOF_METHOD, 
				  expectInstanceOfMsg(obj, c));
    }
    
    public static void INSTANCE_OF(Object obj, Class c,
				   String message) {
	if (c.isInstance(obj)) {
	    return;
	}
	throw new AssertException(INSTANCEOF_METHOD, message);
    }
    
    public static void TRUE(boolean condition) {
	if (condition) {
	    return;
	}
	throw new AssertException(TRUE_METHOD);
    }
    
    public static void TRUE(boolean condition, String message) {
	if (condition) {
	    return;
	}
	throw new AssertException(TRUE_METHOD, message);
    }
	
    /**
     * Only called after NULL has found obj non-null.
     */
    private static String expectNullMsg(Object obj) {
	return (new StringBuffer().append(EXPECT_NULL).append(obj.toString()).toString());
    }
    
    private static String expectEqualsMsg(char chr1, char chr2) {
	return (new StringBuffer().append(EXPECT_EQUALCHR1).append(chr1).append
	    (EXPECT_EQUALCHR2).append(chr2).toString());
    }

    private static String expectEqualsMsg(boolean b1, boolean b2) {
	return (new StringBuffer().append(EXPECT_EQUALBOOL1).append(b1).append
	    (EXPECT_EQUALBOOL2).append(b2).toString());
    }

    /**
     * Also serves EQUALS(int, int): int widens to long in preference to double, so 3 and 4 print
     * as "3" and "4", not "3.0".
     */
    private static String expectEqualsMsg(long num1, long num2) {
	return (new StringBuffer().append(EXPECT_EQUALNUM1).append(num1).append
	    (EXPECT_EQUALNUM2).append(num2).toString());
    }

    /**
     * Used by the delta overloads, so values print with a decimal point, such as "1.0".
     */
    private static String expectEqualsMsg(double num1, double num2) {
	return (new StringBuffer().append(EXPECT_EQUALNUM1).append(num1).append
	    (EXPECT_EQUALNUM2).append(num2).toString());
    }

    
    private static boolean _equals(Object obj1, Object obj2) {
    	// equals() on arrays only checks reference equality,
    	// so arrays are compared element by element here
    	
	if (obj1 == obj2) {
	    return true;
	}
	// The identity test above already passed two nulls, so here exactly one is null and they
	// differ.
	if ((obj1 == null) || (obj2 == null)) {
	    return false;
	}
	Class obj1Class = obj1.getClass();
	// Classes must match exactly, so a String[] and an Object[] with the same elements are
	// unequal.
	if (obj1Class != obj2.getClass()) {
	    return false;
	}
	// Non-arrays are decided by their own equals().
	if (!obj1Class.isArray() || goodObjectArrayEquals) {
	    return obj1.equals(obj2);
	}
	
	// Array.getLength works on any array type, so both object and primitive arrays are checked
	// here before any element is read.
	if (Array.getLength(obj1) != Array.getLength(obj2)) {
	    return false;
	}
	Class type = obj1Class.getComponentType();
	if (type.isPrimitive()) {
	    return _equalsPrimitiveArrays(type, obj1, obj2);
	}
	// Any non-primitive component type makes the array an Object[]; nested arrays recurse, so
	// {{1,2}} equals another {{1,2}}.
	Object[] objA1 = (Object[])obj1, objA2 = (Object[])obj2;
	for (int i=0; i<objA1.length; ++i) {
	    if (!_equals(objA1[i], objA2[i])) {
		return false;
	    }
	}
	return true;
    }
    
    private static String expectEqualsMsg(Object obj1, Object obj2) {
	return (new StringBuffer().append(EXPECT_EQUALOBJ1).append(obj1).append
	    (EXPECT_EQUALOBJ2).append(obj2).toString());
    }
    
    /**
     * A Class prints through toString, so a failure reads like "Expected class: class
     * java.lang.Integer got class: class java.lang.String".
     */
    private static String expectInstanceOfMsg(Object obj, Class c) {
	return (new StringBuffer().append(EXPECT_INSTANCEOF1).append(c).append
	    (EXPECT_INSTANCEOF2).append(obj.getClass()).toString());
    }
    
    /**
     * Prints both probe flags and the raw equals() results on string and int arrays of equal,
     * shorter and reversed contents, then sets the exit status from the flags.
     */
    public static void main(String[] args) {
	
	String str0 = null;
	String str1 = "Hello";
	String str2 = "Hello";
	String str3 = "Jello";
	
	String[] strA1 = { str0, str1, str2, str3 };
	String[] strA2 = { str0, str1, str2, str3 };
	String[] strA3 = { str0, str1, str2 };
	String[] strA4 = { str3, str2, str1, str0 };
	
	int[] intA1 = {0,1,2,3};
	int[] intA2 = {0,1,2,3};
	int[] intA3 = {0,1,2};
	int[] intA4 = {3,2,1,0};
	
	System.out.println("Starting Array equals tests");
	System.out.println();
	System.out.println(
	    new StringBuffer().append("goodObjectArrayEquals    = ").append(
	    goodObjectArrayEquals).toString());
	System.out.println(
	    new StringBuffer().append("goodPrimitiveArrayEquals = ").append(
	    goodPrimitiveArrayEquals).toString());
	System.out.println();
	System.out.println(new StringBuffer().append("Expect False: ").append(
	    strA1.equals(null)).toString());
	System.out.println(new StringBuffer().append("Expect True:  ").append(
	    strA1.equals(strA1)).toString());
	System.out.println(new StringBuffer().append("Expect True:  ").append(
	    strA1.equals(strA2)).toString());
	System.out.println(new StringBuffer().append("Expect False: ").append(
	    strA1.equals(strA3)).toString());
	System.out.println(new StringBuffer().append("Expect False: ").append(
	    strA1.equals(strA4)).toString());
	System.out.println();
	System.out.println(new StringBuffer().append("Expect False: ").append(
	    intA1.equals(null)).toString());
	System.out.println(new StringBuffer().append("Expect True:  ").append(
	    intA1.equals(intA1)).toString());
	System.out.println(new StringBuffer().append("Expect True:  ").append(
	    intA1.equals(intA2)).toString());
	System.out.println(new StringBuffer().append("Expect False: ").append(
	    intA1.equals(intA3)).toString());
	System.out.println(new StringBuffer().append("Expect False: ").append(
	    intA1.equals(intA4)).toString());
	System.out.println();
	System.out.println("Ending Array equals tests");
	// With both flags false, goodObjectArrayEquals fails the first test and the process exits with
	// status 1; status 0 needs object arrays judged equal by equals() and primitive ones not.
	if (!goodObjectArrayEquals || goodPrimitiveArrayEquals) {
	    System.exit(1);
	}
	System.exit(0);
    }

    public static void EQUALS(char chr1, char chr2) {
	if (chr1 == chr2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  expectEqualsMsg(chr1, chr2));
    }

    /**
     * Reached only from _equals with same-class, equal-length arrays whose component type is
     * primitive.
     */
    private static boolean _equalsPrimitiveArrays(Class type, 
						  Object obj1, 
						  Object obj2) {
	if (goodPrimitiveArrayEquals) {
	    return obj1.equals(obj2);
	}
	
	// One branch per primitive array type, each cast to the exact type for the matching
	// Arrays.equals overload.
	if (type == Integer.TYPE) {
	    return java.util.Arrays.equals(
	        (int[]) obj1, (int[]) obj2);
	}
	if (type == Byte.TYPE) {
	    return java.util.Arrays.equals(
	        (byte[]) obj1, (byte[]) obj2);
	}
	if (type == Character.TYPE) {
	    return java.util.Arrays.equals(
	        (char[]) obj1, (char[]) obj2);
	}
	if (type == Boolean.TYPE) {
	    return java.util.Arrays.equals(
	        (boolean[]) obj1, (boolean[]) obj2);
	}
	if (type == Short.TYPE) {
	    return java.util.Arrays.equals(
	        (short[]) obj1, (short[]) obj2);
	}
	if (type == Long.TYPE) {
	    return java.util.Arrays.equals(
	        (long[]) obj1, (long[]) obj2);
	}
	// Arrays.equals on float and double compares bit patterns, so NaN matches NaN while 0.0 and
	// -0.0 differ.
	if (type == Float.TYPE) {
	    return java.util.Arrays.equals(
	        (float[]) obj1, (float[]) obj2);
	}
	if (type == Double.TYPE) {
	    return java.util.Arrays.equals(
	        (double[]) obj1, (double[]) obj2);
	}
	// at this point an unexpected primitive class has been detected
	throw new Error(UNKNOWN_PRIMITIVE_TYPE + ": " + type);
    }
    
    private static String expectSameMsg(Object obj1, Object obj2) {
	return (new StringBuffer().append(EXPECT_SAME1).append(obj1).append
	    (EXPECT_SAME2).append(obj2).toString());
    }
    
    public static void FAIL() {
	throw new AssertException(FAIL_METHOD);
    }
    
    public static void FAIL(String message) {
	throw new AssertException(FAIL_METHOD, message);
    }
    
    /**
     * The message is e.toString(), the exception class name plus its own message when it has one.
     */
    public static void FAIL(Throwable e) {
	throw new AssertException(FAIL_METHOD, 
				  e.toString());
    }
    
    /**
     * The text and e.toString() are joined with no separator: "bad" and an IOException "x" give
     * "badjava.io.IOException: x".
     */
    public static void FAIL(Throwable e, String message) {
	throw new AssertException(FAIL_METHOD, 
				  (new StringBuffer().append(message).append
				   (e.toString()).toString()));
    }

    /**
     * Private, so no outside code can create an instance; a reflective call still ends in the
     * Error.
     */
    private Assert() {
	// this constructor will never be called since the 
	// Assert class will have no instances
	throw new Error(NO_INSTANCIATION);
    }
    
    /**
     * Mirror of TRUE: passes only for false and throws with no detail text.
     */
    public static void FALSE(boolean condition) {
	if (!condition) {
	    return;
	}
        throw new AssertException(FALSE_METHOD);
    }
    
    public static void FALSE(boolean condition, String message) {
	if (!condition) {
	    return;
	}
        throw new AssertException(FALSE_METHOD, message);
    }
    
    static final int MAX_METHOD_LENGTH = 20;
    
    public static void EQUALS(char chr1, char chr2,
			      String message) {
	if (chr1 == chr2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, message);
    }

    public static void EQUALS(boolean b1, boolean b2) {
	if (b1 == b2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  expectEqualsMsg(b1, b2));
    }

    public static void EQUALS(boolean b1, boolean b2,
			      String message) {
	if (b1 == b2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, message);
    }

    public static void EQUALS(int num1, int num2) {
	if (num1 == num2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  expectEqualsMsg(num1, num2));
    }

    public static void EQUALS(int num1, int num2,
			      String message) {
	if (num1 == num2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, message);
    }

    public static void EQUALS(long num1, long num2) {
	if (num1 == num2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  expectEqualsMsg(num1, num2));
    }

    public static void EQUALS(long num1, long num2,
			      String message) {
	if (num1 == num2) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  message);
    }

    /**
     * Passes when the gap is within delta: 1.0 and 1.05 with delta 0.1 pass, delta 0 demands exact
     * equality, and any NaN makes the test false, so it throws.
     */
    public static void EQUALS(double num1, double num2,
			      double delta) {
	if (Math.abs(num1-num2) <= delta) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  expectEqualsMsg(num1, num2));
    }

    public static void EQUALS(double num1, double num2,
			      double delta, String message) {
	if (Math.abs(num1-num2) <= delta) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  message);
    }

    public static void EQUALS(Object obj1, Object obj2) {
	if (_equals(obj1, obj2)) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  expectEqualsMsg(obj1, obj2));
    }

    public static void EQUALS(Object obj1, Object obj2,
			      String message) {
	if (_equals(obj1, obj2)) {
	    return;
	}
	throw new AssertException(EQUALS_METHOD, 
				  message);
    }

    public static void NOTEQUALS(char chr1, char chr2) {
	if (chr1 != chr2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD);
    }

    public static void NOTEQUALS(char chr1, char chr2,
				 String message) {
	if (chr1 != chr2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD, message);
    }

    public static void NOTEQUALS(boolean b1, boolean b2) {
	if (b1 != b2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD);
    }

    public static void NOTEQUALS(boolean b1, boolean b2,
				 String message) {
	if (b1 != b2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD, message);
    }

    public static void NOTEQUALS(int num1, int num2) {
	if (num1 != num2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD);
    }

    public static void NOTEQUALS(int num1, int num2,
				 String message) {
	if (num1 != num2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD, message);
    }

    public static void NOTEQUALS(long num1, long num2) {
	if (num1 != num2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD);
    }

    public static void NOTEQUALS(long num1, long num2,
				 String message) {
	if (num1 != num2) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD, 
				  message);
    }

    /**
     * Fails when the values lie within delta; a NaN also makes this test false, so NaN fails here
     * as it does in EQUALS.
     */
    public static void NOTEQUALS(double num1, double num2,
				 double delta) {
	if (Math.abs(num1-num2) > delta) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD);
    }

    public static void NOTEQUALS(double num1, double num2,
				 double delta, String message) {
	if (Math.abs(num1-num2) > delta) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD, 
				  message);
    }

    /**
     * Uses the same content comparison, so two distinct int arrays {1, 2} count as equal and this
     * check throws.
     */
    public static void NOTEQUALS(Object obj1, Object obj2) {
	if (!_equals(obj1, obj2)) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD);
    }

    public static void NOTEQUALS(Object obj1, Object obj2,
				 String message) {
	if (!_equals(obj1, obj2)) {
	    return;
	}
	throw new AssertException(NOTEQUALS_METHOD, message);
    }
    
    
    /**
     * Bounds-checked so an unset or unknown index yields UNKNOWN_METHOD_NAME rather than an
     * ArrayIndexOutOfBoundsException inside getMessage.
     */
    static String getMethodName(int method) {
	if (method >= 0 && method < methodName.length) {
	    return methodName[method];
	}
	return UNKNOWN_METHOD_NAME;
    }
    
}
