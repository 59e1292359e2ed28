package com.welnorio.imaps.component.accounts.taxcodelist.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface for the tax code session bean. It extends the EJBObject interface and takes its business methods from
 * <code>TaxCodeRemoteInterface</code>.
 */
public interface TaxCodeRemote extends EJBObject, TaxCodeRemoteInterface {
}
