package com.welnorio.imaps.component.inventory.itembalance.ejb;

import javax.ejb.EJBHome;

/**
 * Home interface the container uses to create ItemBalanceInterface instances.
 */
public interface ItemBalanceHome extends EJBHome
{
      public ItemBalanceInterface create() ;
}
