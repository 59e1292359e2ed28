/*
 * Checked exception raised by the monitoring-authority data-access methods, optionally carrying a
 * message.
 */
package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model;

public class MonitoringAuthorityException extends Exception
{
public MonitoringAuthorityException()
{
super();
}
public MonitoringAuthorityException(String str)
{
super(str);
}
}
