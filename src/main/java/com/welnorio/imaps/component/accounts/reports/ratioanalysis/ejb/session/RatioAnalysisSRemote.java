/*
 * Remote view joining EJBObject with the getRatios business method.
 */
package com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session;

import javax.ejb.EJBObject;

public interface RatioAnalysisSRemote extends EJBObject, RatioAnalysisBusinessInterface
{
}
