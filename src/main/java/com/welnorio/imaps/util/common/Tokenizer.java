/*
 * Splits a string once, at construction, on any of the separator characters (default "/") and
 * keeps the pieces for getTokens; StringTokenizer skips empty fields, so "12//2001" gives two
 * tokens.
 */
package com.welnorio.imaps.util.common;

import java.util.StringTokenizer;

public class Tokenizer {
  private String[] tokens;

  public Tokenizer(String input) {
    this(input, "/");
  }

  public Tokenizer(String input, String separator) {
    StringTokenizer tokenizer = new StringTokenizer(input, separator);
    int noTokens = tokenizer.countTokens();
    tokens = new String[noTokens];
    for (int i=0; i<noTokens; i++) {
      tokens[i] = tokenizer.nextToken();
    }
  }

  public String[] getTokens(){
    return tokens;
  }

  public static void main(String[] args){
    // Either '=' or ',' splits and spaces are kept, so t[0] is "Area " and t[1] is " Defu Lane".
    String[] t = new Tokenizer("Area = Defu Lane, Collection Date = 12/12/2001", "=,").getTokens();
    System.out.println(new StringBuffer().append(t[0]).append("&&&").append(t[1]).toString());

  }
}
