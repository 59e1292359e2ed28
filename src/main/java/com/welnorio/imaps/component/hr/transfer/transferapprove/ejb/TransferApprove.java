package com.welnorio.imaps.component.hr.transfer.transferapprove.ejb;

import javax.ejb.EJBObject;

/**
 * The Interface for EJB's Remote Class for manipulating the TransferApprove related
 * DAO and Model.
 *
 */
public interface TransferApprove extends TransferApproveInterface, EJBObject {

}
