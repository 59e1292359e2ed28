/*
 * Remote component interface that joins EJBObject with the shift-allocation business methods so
 * clients can call them over RMI.
 */
package com.welnorio.imaps.component.payroll.etm.shift.allocator.ejb;

import com.welnorio.imaps.component.payroll.etm.shift.allocator.model.SAllocatorBusinessInterface;

import javax.ejb.EJBObject;

public interface SAllocatorInterface extends EJBObject,SAllocatorBusinessInterface {}
