package com.welnorio.imaps.util.common;

/**
 * The short date with "/" between month, day and year, e.g. "03/14/2002", the form
 * DateFormatConvertor and the accounts DateField read.
 */
public class ShortDateConvertor extends com.welnorio.imaps.gui.common.ShortDateConvertor {

  /**
   * Passes "/" as the separator, which gives the "03/14/2002" form above.
   */
  public ShortDateConvertor(String longDate) {
    super(longDate, "/");
  }
}
