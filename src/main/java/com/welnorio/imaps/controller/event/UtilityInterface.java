/*
 * Stores and retrieves arbitrary attributes on an object by key.
 */
package com.welnorio.imaps.controller.event;

public interface UtilityInterface
{
  public void setAttribute(Object key,Object value);
  public Object getAttribute(Object key);
}
