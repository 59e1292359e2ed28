/*
 * Remote client view of the interview bean, joining EJBObject with the InterviewInterface
 * operations.
 */
package com.welnorio.imaps.component.hr.recruitment.interview.ejb;

import javax.ejb.EJBObject;

public interface Interview extends InterviewInterface,EJBObject {

}
