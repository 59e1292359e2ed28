/*
 * Builds and reads messages made of tag,"value" fields, where a leading 0 field carries the
 * transaction type and a 99,"" field ends the message. Static state holds the shared host, port
 * and read timeout, plus optional response caches keyed by transaction type. initialize must
 * succeed before process, and reinitialize can swap the connection settings later. A request
 * instance gathers fields through the put methods into the request table; getRequest serializes
 * them, and process either serves a cached reply or sends them and parses the reply into the
 * response table. The get, exists and getArraySize methods read that response table, and array
 * elements live under keys made of the tag plus "-" and each index plus one.
 */
package com.peldavan.api;

import java.util.Hashtable;

public class WebAPIMessageParser {
  static String host;
  static int port;
  static int readTimeout;
  /**
   * Empty array used only as a monitor, so that host, port and readTimeout are written and read
   * together as one consistent set.
   */
  static byte[] commsSettingsLock = new byte[0];
  /**
   * Parallel to cachedTransactionTypes: caches[i] serves requests whose transaction type equals
   * cachedTransactionTypes[i]. Both start empty, so by default nothing is cached.
   */
  static ResponseCache[] caches = {};
  static String[] cachedTransactionTypes = {};
  /**
   * Checks the arguments, then, under the lock, opens and closes a socket to test that the host is
   * reachable before storing the settings. A non-null host is what marks the class as initialized,
   * and a failed probe throws before host is set, so the call may be made again.
   */
  public static void initialize(String t_host, int t_port, int t_readTimeout) throws AlreadyInitializedException, java.net.NoRouteToHostException, java.io.IOException, java.net.UnknownHostException {
    if (t_host == null)
      throw new IllegalArgumentException("hostname null");
    if (t_host.length() == 0)
      throw new IllegalArgumentException("hostname length zero");
    if (t_port < 0)
      throw new IllegalArgumentException("port number less than zero");
    if (t_readTimeout < 0)
      throw new IllegalArgumentException("time-out value less than zero");
    synchronized (commsSettingsLock) {
      if (host != null)
        throw new AlreadyInitializedException();
      
      // The probe comes before the assignments so that an unreachable host is never stored.
      java.net.Socket sock = new java.net.Socket(t_host, t_port);
      sock.close();      
      host = t_host;
      port = t_port;
      readTimeout = t_readTimeout;
    }
  }
  /**
   * The caches are built before the connection settings are checked and probed by the
   * three-argument initialize. If that call throws, the new caches stay in place while host
   * remains null.
   */
  public static void initialize(String t_host, int t_port, int t_readTimeout, String[] t_cachedTransactionTypes, int[] t_cacheCapacities, int[] t_cacheRequestLifetimes) throws AlreadyInitializedException, java.net.NoRouteToHostException, java.io.IOException, java.net.UnknownHostException {
    if (host != null)
      throw new AlreadyInitializedException();
    
    if (t_cachedTransactionTypes == null)
      throw new IllegalArgumentException("cachedTransactionTypes null");
    if (t_cacheCapacities == null)
      throw new IllegalArgumentException("cacheCapacities null");
    if (t_cacheRequestLifetimes == null)
      throw new IllegalArgumentException("cacheRequestLifetimes null");
    
    if (t_cachedTransactionTypes.length != t_cacheCapacities.length)
      throw new IllegalArgumentException("number of cache capacities must equal number of cached transaction types");
    if (t_cachedTransactionTypes.length != t_cacheRequestLifetimes.length)
      throw new IllegalArgumentException("number of cache request lifetimes must equal number of cached transaction types");
    
    caches = new ResponseCache[t_cachedTransactionTypes.length];
    cachedTransactionTypes = new String[t_cachedTransactionTypes.length];
    
    // Type names go into a new array, so later edits to the caller's array do not change which
    // types are cached. Each cache gets the capacity and lifetime at the same position.
    for (int i = 0; i < t_cachedTransactionTypes.length; ++i) {
      cachedTransactionTypes[i] = t_cachedTransactionTypes[i];
      caches[i] = new ResponseCache(t_cacheCapacities[i], t_cacheRequestLifetimes[i]);
    }
    //Invoke initialize(String, int, int)
    initialize(t_host, t_port, t_readTimeout);
  }
  /**
   * Needs a prior initialize. Unlike initialize, this method stores the new settings before
   * probing the host, so if the connection fails they stay in effect anyway.
   */
  public static void reinitialize(String t_host, int t_port, int newReadTimeout) throws com.peldavan.api.UninitializedException, java.net.NoRouteToHostException, java.io.IOException, java.net.UnknownHostException {
    if (t_host == null)
      throw new IllegalArgumentException("hostname null");
    if (t_host.length() == 0)
      throw new IllegalArgumentException("hostname length zero");
    if (t_port < 0)
      throw new IllegalArgumentException("port number less than zero");
    if (newReadTimeout < 0)
      throw new IllegalArgumentException("time-out value less than zero");
    synchronized (commsSettingsLock) {
      if (host == null)
        throw new UninitializedException();
      host = t_host;
      port = t_port;
      readTimeout = newReadTimeout;
      
      java.net.Socket sock = new java.net.Socket(t_host, t_port);
      sock.close();      
    }    
  }

  /**
   * request holds outgoing field values and response holds parsed incoming fields, both keyed by
   * tag string with byte-array values. Values written by the binary methods are kept in their
   * %-escaped form.
   */
  private Hashtable request = new Hashtable(), response = new Hashtable();
  private String requestTransactionType, responseTransactionType;
  private int UTI;
  /**
   * The getBytes result is discarded; the call only checks that the charset is supported. A null
   * transaction type fails here with a NullPointerException.
   */
  public WebAPIMessageParser(String t_requestTransactionType, int t_UTI) throws java.io.UnsupportedEncodingException {
    //checking for valid call
    t_requestTransactionType.getBytes("ISO-8859-1"); //throws UnsupportedEncodingException

    requestTransactionType = t_requestTransactionType;
    UTI = t_UTI;
  }
  /**
   * For a received message: fills response and the response transaction type, and leaves request
   * empty and requestTransactionType null.
   */
  public WebAPIMessageParser(byte[] response) throws java.io.UnsupportedEncodingException {
    parse(response);
  }
  /**
   * Copies the slice out first because parse always reads from index 0. An offset plus length
   * beyond the array makes arraycopy throw.
   */
  public WebAPIMessageParser(byte[] response, final int offset, final int length) throws java.io.UnsupportedEncodingException {
    byte[] responseNarrow = new byte[length];
    System.arraycopy(response, offset, responseNarrow, 0, length);
    parse(responseNarrow);
    
  }
  private WebAPIMessageParser() {}
  
  /**
   * Gives the copy its own byte arrays in both tables, so editing a value in the copy leaves the
   * original untouched. Key strings and the type strings are shared.
   */
  public WebAPIMessageParser copy() {
    final WebAPIMessageParser toReturn = new WebAPIMessageParser();
    for (java.util.Enumeration e = request.keys(); e.hasMoreElements();) {
      String key = (String)e.nextElement();
      byte[] value = (byte[])request.get(key);
      byte[] valueCopy = new byte[value.length];
      System.arraycopy(value, 0, valueCopy, 0, valueCopy.length);
      toReturn.request.put(key, valueCopy);
    }
    for (java.util.Enumeration e = response.keys(); e.hasMoreElements();) {
      String key = (String)e.nextElement();
      byte[] value = (byte[])response.get(key);
      byte[] valueCopy = new byte[value.length];
      System.arraycopy(value, 0, valueCopy, 0, valueCopy.length);
      toReturn.response.put(key, valueCopy);
    }
    toReturn.requestTransactionType = this.requestTransactionType;
    toReturn.responseTransactionType = this.responseTransactionType;
    toReturn.UTI = this.UTI;
    return toReturn;
  }
  /**
   * Reads each field as the bytes up to a comma, a quote, then the bytes up to the next quote. It
   * stops without error on malformed input or at the 99 tag and keeps the fields read so far. For
   * example 0,"21"1,"abc"99,"" gives a response transaction type of "21" and one entry "1" holding
   * abc. Because a value ends at the first quote, values containing quotes must go through encode.
   */
  private void parse(final byte[] message) throws java.io.UnsupportedEncodingException {
    response = new Hashtable();
    for (int offset = 0; offset < message.length; ++offset) {
      //extract tag
      int waterMark = offset;
      while (waterMark < message.length && message[waterMark] != ',')
        ++waterMark;
      //did not find ','
      if (waterMark == message.length)
        return;
      byte[] tag = new byte[waterMark - offset];
      System.arraycopy(message, offset, tag, 0, tag.length);
      //find '"'
      ++waterMark;
      if (waterMark == message.length)
        return;
      if (message[waterMark] != '"')
        return;
      ++waterMark;
      // offset now marks the first value byte, so the next scan and the copy start there.
      offset = waterMark;
      while (waterMark < message.length && message[waterMark] != '"')
        ++waterMark;
      //did not find '"'
      if (waterMark == message.length)
        return;
      byte[] value = new byte[waterMark - offset];
      System.arraycopy(message, offset, value, 0, value.length);
      //store
      offset = waterMark;
      // Tag 0 carries the transaction type and is not stored in the table.
      if (tag.length == 1 && tag[0] == '0') {
        responseTransactionType = new String(value, "ISO-8859-1");
      }
      else if (tag.length == 2 && tag[0] == '9' && tag[1] == '9')
        return;
      else
        response.put(new String(tag), value);
      
    }
  }
  /**
   * Replaces %, NUL and " with %25, %00 and %22 and copies every other byte unchanged, so a value
   * can sit between quotes in the message. Each byte grows to at most three, hence the buffer of
   * three times the input length, trimmed at the end. For example a" becomes a%22.
   */
  private byte[] encode(final byte[] message) {
    final int intermediateLength = message.length * 3;
    byte[] temp = new byte[intermediateLength];
    int encodedLength = 0;
    
    for (int i = 0; i < message.length; ++i) {
      switch (message[i]) {
        case '%':
          temp[encodedLength++] = '%';
          temp[encodedLength++] = '2';
          temp[encodedLength++] = '5';
          break;
        case 0:
          temp[encodedLength++] = '%';
          temp[encodedLength++] = '0';
          temp[encodedLength++] = '0';
          break;
        case '\"':
          temp[encodedLength++] = '%';
          temp[encodedLength++] = '2';
          temp[encodedLength++] = '2';
          break;
        default:
          temp[encodedLength++] = message[i];
      }
    }

    byte[] toReturn = new byte[encodedLength];
    System.arraycopy(temp, 0, toReturn, 0, encodedLength);
    return toReturn;
  }
  /**
   * Reverses encode. Each escape shrinks three bytes to one, so the output never exceeds the input
   * length. Returns null for any % sequence other than %00, %22 or %25. For example a%25b becomes
   * a%b.
   */
  private byte[] decode(final byte[] message) {
    final int intermediateLength = message.length;
    byte[] temp = new byte[intermediateLength];
    int decodedLength = 0;
    for (int i = 0; i < message.length; ++i) {
      switch (message[i]) {
        case '%':
          switch (message[++i]) {
            case '0':
              if (message[++i] != '0')
                return null;
              temp[decodedLength] = 0;
              break;
            case '2':
              switch (message[++i]) {
                case '2':
                  temp[decodedLength] = '"';
                  break;
                case '5':
                  temp[decodedLength] = '%';
                  break;
                default:
                  return null;
              }
              break;
            default:
              return null;
          }
          break;
        default:
          temp[decodedLength] = message[i];
      }
      ++decodedLength;
    }
    byte[] toReturn = new byte[decodedLength];
    System.arraycopy(temp, 0, toReturn, 0, decodedLength);
    return toReturn;
  }
  /**
   * Writes the digits right to left into a six-byte buffer, with upperLimitIndex pointing at the
   * next free slot, then returns the bytes after that slot. For -42: temp[5]='2', temp[4]='4', the
   * sign goes at 3, the index ends at 2, and the 3 bytes from 3 give -42. The magnitude is an int,
   * so -32768 yields 32768, which still fits in the six bytes together with the sign.
   */
  private static byte[] convertShortToDecimalAscii(short value) {
    //set sign
    boolean sign = (value < 0);
    int magnitude = sign ? -value : value;
    //convert
    byte[] temp = new byte[6];
    int upperLimitIndex = 5;
    if (magnitude == 0)
      temp[upperLimitIndex--] = (byte)'0';
    else
      while (upperLimitIndex > 0 && magnitude > 0) {
        temp[upperLimitIndex--] = (byte)('0' + (magnitude % 10));
        magnitude = magnitude / 10;
      }
    if (sign)
      temp[upperLimitIndex--] = '-';
    //finish
    byte[] toReturn = new byte[5 - upperLimitIndex];
    System.arraycopy(temp, upperLimitIndex + 1, toReturn, 0, 5 - upperLimitIndex);
    return toReturn;
  }
  /**
   * Stores the caller's array itself, so later changes to that array appear in the request.
   */
  public void put(String tag, byte[] value) {
    request.put(tag, value);
  }
  /**
   * The key is tag-N with N equal to arrayIndex plus one, so index 0 becomes tag-1.
   */
  public void put(String tag, short arrayIndex, byte[] value) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    request.put(sb.toString(), value);
  }
  /**
   * Adds one -N part per level, so indices {0,2} give tag-1-3; an empty array gives the plain tag.
   */
  public void put(String tag, short[] arrayIndices, byte[] value) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    request.put(sb.toString(), value);
  }
  /**
   * Stores the escaped form so that quote or NUL bytes cannot end the field early.
   */
  public void putBinary(String tag, byte[] value) {
    request.put(tag, encode(value));
  }
  public void putBinary(String tag, short arrayIndex, byte[] value) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    request.put(sb.toString(), encode(value));
  }
  public void putBinary(String tag, short[] arrayIndices, byte[] value) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    request.put(sb.toString(), encode(value));
  }
  /**
   * If the charset is unsupported the exception is swallowed and nothing is stored.
   */
  public void putString(String tag, String value) {
    try {
      request.put(tag, value.getBytes("ISO-8859-1"));
    }
    catch (java.io.UnsupportedEncodingException e) {}
  }
  public void putString(String tag, short arrayIndex, String value) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    try {
      request.put(sb.toString(), value.getBytes("ISO-8859-1"));
    }
    catch (java.io.UnsupportedEncodingException e) {}
  }
  public void putString(String tag, short[] arrayIndices, String value) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    try {
      request.put(sb.toString(), value.getBytes("ISO-8859-1"));
    }
    catch (java.io.UnsupportedEncodingException e) {}
  }
  /**
   * The remove methods build keys the same way as put and touch only the request table.
   */
  public void remove(String tag) {
    request.remove(tag);
  }
  public void remove(String tag, short arrayIndex) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    request.remove(sb.toString());
  }
  public void remove(String tag, short[] arrayIndices) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    request.remove(sb.toString());
  }
  /**
   * Uses the same tag-N key as put with one index, but takes an int occurrence.
   */
  public void putRepeated(String tag, int occurrence, byte[] value) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(occurrence + 1);
    request.put(sb.toString(), value);
  }
  public void putRepeatedBinary(String tag, int occurrence, byte[] value) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(occurrence + 1);
    request.put(sb.toString(), encode(value));
  }
  public void putRepeatedString(String tag, int occurrence, String value) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(occurrence + 1);
    try {
      request.put(sb.toString(), value.getBytes("ISO-8859-1"));
    }
    catch (java.io.UnsupportedEncodingException e) {}
  }
  /**
   * Looks only at the response table; fields put into the request are not seen.
   */
  public boolean exists(String tag) {
    return response.containsKey(tag);
  }
  public boolean exists(String tag, short arrayIndex) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    return response.containsKey(sb.toString());
  }
  public boolean exists(String tag, short[] arrayIndices) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    return response.containsKey(sb.toString());
  }
  /**
   * Returns the stored array itself, still escaped if it holds binary data; null means the tag is
   * absent.
   */
  public byte[] get(String tag) {
    return (byte[])response.get(tag);
  }
  public byte[] get(String tag, short arrayIndex) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    return (byte[])response.get(sb.toString());
  }
  public byte[] get(String tag, short[] arrayIndices) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    return (byte[])response.get(sb.toString());
  }
  /**
   * Null here means either that the tag is absent or that decode met a bad escape.
   */
  public byte[] getBinary(String tag) {
    byte[] value = (byte[])response.get(tag);
    if (value == null)
      return null;
    return decode(value);
  }
  public byte[] getBinary(String tag, short arrayIndex) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    byte[] value = (byte[])response.get(sb.toString());
    if (value == null)
      return null;
    return decode(value);
  }
  public byte[] getBinary(String tag, short[] arrayIndices) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    byte[] value = (byte[])response.get(sb.toString());
    if (value == null)
      return null;
    return decode(value);
  }
  /**
   * ISO-8859-1 maps each byte to one character, so the string matches the raw bytes.
   */
  public String getString(String tag) {
    byte[] value = (byte[])response.get(tag);
    if (value == null)
      return null;
    try {
      return new String(value, "ISO-8859-1");
    }
    catch (java.io.UnsupportedEncodingException e) {}
    return null;
  }
  public String getString(String tag, short arrayIndex) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(arrayIndex + 1);
    byte[] value = (byte[])response.get(sb.toString());
    if (value == null)
      return null;
    try {
      return new String(value, "ISO-8859-1");
    }
    catch (java.io.UnsupportedEncodingException e) {}
    return null;
  }
  public String getString(String tag, short[] arrayIndices) {
    StringBuffer sb = new StringBuffer(tag);
    for (int i = 0; i < arrayIndices.length; ++i) {
      sb.append("-");
      sb.append(arrayIndices[i] + 1);
    }
    byte[] value = (byte[])response.get(sb.toString());
    if (value == null)
      return null;
    try {
      return new String(value, "ISO-8859-1");
    }
    catch (java.io.UnsupportedEncodingException e) {}
    return null;
  }
  public byte[] getRepeated(String tag, int occurrence) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(occurrence + 1);
    return (byte[])response.get(sb.toString());
  }
  /**
   * Same key as getRepeated, decoded as in getBinary.
   */
  public byte[] getRepeatedBinary(String tag, int occurrence) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(occurrence + 1);
    byte[] value = (byte[])response.get(sb.toString());
    if (value == null)
      return null;
    return decode(value);
  }
  public String getRepeatedString(String tag, int occurrence) {
    StringBuffer sb = new StringBuffer(tag);
    sb.append("-");
    sb.append(occurrence + 1);
    byte[] value = (byte[])response.get(sb.toString());
    if (value == null)
      return null;
    try {
      return new String(value, "ISO-8859-1");
    }
    catch (java.io.UnsupportedEncodingException e) {}
    return null;
  }
  public String getRequestTransactionType() {
    return requestTransactionType;
  }
  /**
   * Taken from the 0 field by parse; null until a response has been parsed.
   */
  public String getResponseTransactionType() {
    return responseTransactionType;
  }
  /**
   * Returns the largest index found among the response keys directly under the tag. This equals
   * the element count when the indices run from 1 without gaps.
   */
  public short getArraySize(String tag) {
    return getArraySize(tag, new short[0]);
  }
  public short getArraySize(String tag, final short level0) {
    return getArraySize(tag, new short[] {level0});
  }
  /**
   * Extends the prefix with one -N part per ignored level, then scans every response key. With
   * keys 5-2-1 and 5-2-4, getArraySize("5", 1) builds the prefix 5-2 and returns 4.
   */
  public short getArraySize(String tag, final short[] ignoreLevels) {
    short result = 0;
    try {
      byte[] keyPrefix = tag.getBytes("ISO-8859-1");
      for (int i = 0; i < ignoreLevels.length; ++i) {
        byte[] index = convertShortToDecimalAscii((short)(ignoreLevels[i] + 1));
        byte[] temp = new byte[keyPrefix.length + 1 + index.length];
        System.arraycopy(keyPrefix, 0, temp, 0, keyPrefix.length);
        temp[keyPrefix.length] = '-';
        System.arraycopy(index, 0, temp, keyPrefix.length + 1, index.length);
        keyPrefix = temp;
      }
      for (java.util.Enumeration e = response.keys(); e.hasMoreElements();) {
        byte[] responseUnit = ((String)e.nextElement()).getBytes("ISO-8859-1");
        // Skips keys too short to hold the prefix, a dash and at least one digit.
        if (keyPrefix.length >= responseUnit.length - 1)
          continue;
        int i = 0;
        for (; i < keyPrefix.length && responseUnit[i] == keyPrefix[i]; ++i);
        // Only the digits right after prefix- are read, stopping at the first non-digit, so a key
        // 5-3-2 counts as 3 for the tag 5.
        if (i == keyPrefix.length && '-' == responseUnit[keyPrefix.length]) {
          i = keyPrefix.length + 1;
          int candidateResult = 0;
          for (; i < responseUnit.length && responseUnit[i] >= '0' && responseUnit[i] <= '9'; ++i) {
            candidateResult *= 10;
            candidateResult += (responseUnit[i] - '0');
          }
          // A single index beyond the short range makes the whole result 0.
          if (candidateResult > Short.MAX_VALUE)
            return 0;
          if (candidateResult > result)
            result = (short)candidateResult;
        }
      }
    }
    catch (java.io.UnsupportedEncodingException e) {
      return 0;
    }
    return result;
  }
  /**
   * Enumerates response keys only, including array keys such as tag-1.
   */
  public java.util.Enumeration enumerateTags() {
    return response.keys();
  }
  /**
   * Produces 0,"type", then each request entry as tag,"value" in the Hashtable's enumeration
   * order, then 99,"". Each field reallocates a larger array and copies what was built so far.
   */
  public byte[] getRequest() {
    try {
      byte[] scratchSpace = new byte[0];
      byte[] requestTransactionTypeBytes = requestTransactionType.getBytes("ISO-8859-1");

      byte[] toReturn;
      {
      // scratchSpace is empty, so the length is four bytes of punctuation plus the type; for type
      // 21 this yields the six bytes 0,"21".
      byte[] temp0 = new byte[scratchSpace.length + 1 + 1 + 1 + requestTransactionTypeBytes.length + 1];
      System.arraycopy(scratchSpace, 0, temp0, 0, scratchSpace.length);
      temp0[0] = '0';
      temp0[1] = ',';
      temp0[2] = '"';
      System.arraycopy(requestTransactionTypeBytes, 0, temp0, temp0.length - requestTransactionTypeBytes.length - 1, requestTransactionTypeBytes.length);
      temp0[temp0.length - 1] = '"';
      toReturn = temp0;
      }
      byte[] temp;
      byte[] tag;
      byte[] value;
      for (java.util.Enumeration e = request.keys(); e.hasMoreElements();) {
        String key = (String)e.nextElement();
        tag = key.getBytes("ISO-8859-1");
        value = (byte[])request.get(key);
        // Adds room for the tag, comma, opening quote, value and closing quote. Every position is
        // counted back from the new end.
        temp = new byte[toReturn.length + tag.length + 2 + value.length + 1];
        System.arraycopy(toReturn, 0, temp, 0, toReturn.length);
        System.arraycopy(tag, 0, temp, temp.length - tag.length - 2 - value.length - 1, tag.length);
        temp[temp.length - 2 - value.length - 1] = ',';
        temp[temp.length - 1 - value.length - 1] = '"';
        System.arraycopy(value, 0, temp, temp.length - value.length - 1, value.length);
        temp[temp.length - 1] = '"';
        toReturn = temp;
      }
      // The five bytes 99,"" form the terminator at which parse stops.
      temp = new byte[toReturn.length + 5];
      System.arraycopy(toReturn, 0, temp, 0, toReturn.length);
      temp[temp.length - 5] = '9';
      temp[temp.length - 4] = '9';
      temp[temp.length - 3] = ',';
      temp[temp.length - 2] = '"';
      temp[temp.length - 1] = '"';
      
      return temp;
    }
    catch (java.io.UnsupportedEncodingException e) {}
    return null;
  }
  /**
   * Requires initialize. The serialized request text is the cache key, so a cache hit needs a
   * byte-identical request. On a hit the cached table itself becomes response. On a miss the
   * request is sent, and a non-empty reply is parsed and, for a cached type, stored.
   */
  public void process() throws com.peldavan.api.UninitializedException, com.peldavan.api.FedExAPIException, java.io.UnsupportedEncodingException {
    if (host == null)
      throw new UninitializedException();
    Hashtable cachedVersion = null;
    byte[] request = getRequest();
    String cachedTransactionTypesElement = null;
    int i = 0;
    // After a match, i keeps the index of the matching cache, which the later put uses. With no
    // match the key string stays null and nothing is cached.
    for ( ; i < caches.length; ++i)
      if (cachedTransactionTypes[i].equals(requestTransactionType)) {
        cachedTransactionTypesElement = new String(request, "ISO-8859-1");
        cachedVersion = (Hashtable)caches[i].get(cachedTransactionTypesElement);
        break;
      }
    if (cachedVersion != null)
      response = cachedVersion;
    else {
      String temphost;
      int tempport, tempreadTimeout;
      // Copies the settings under the lock so that a concurrent reinitialize cannot mix old and
      // new values within one call.
      synchronized (commsSettingsLock) {
        temphost = new String(host);
        tempport = port;
        tempreadTimeout = readTimeout;
      }
      byte[] rv = FedExAPI.transact(UTI, request, temphost, tempport, tempreadTimeout);
      // A null or empty reply leaves the previous response table in place and caches nothing.
      if (rv != null && rv.length > 0) {
        parse(rv);
        if (cachedTransactionTypesElement != null)
          caches[i].put(cachedTransactionTypesElement, response);
      }
      
    }
  }
}
