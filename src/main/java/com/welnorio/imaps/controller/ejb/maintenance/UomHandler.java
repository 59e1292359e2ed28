/*
 * Routes a unit-of-measure event by its action type to a Uom component made fresh by the home's
 * create() for each call, with no state kept between calls. The five write actions (add unit, add
 * relation, modify unit, delete unit, delete relation) return null on success and turn any failure
 * into a UomException. The four view actions return the component's list, or log a failure and
 * return null. Action types that no case matches skip the switch and return null without looking
 * up the home.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.uom.ejb.UomHome;
import com.welnorio.imaps.component.maintenance.uom.ejb.UomInterface;
import com.welnorio.imaps.component.maintenance.uom.model.UomException;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.UomEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
* Handling uom in the controller.
*/

public class UomHandler extends StateHandler {
	/**
	* The perform methodThrows the required action to the local.i.e.through interface.
	* @param base BaseEventInterface
	* @exception UomException
	*/
	
	public ListInterface perform(BaseEventInterface  base) throws UomException
	{
		// Each case logs a failure. The writes of cases 1, 2, 3, 5 and 6 then pass it on as
		// UomException; the other cases break to the final return null.
		UomEvent	UOMevent;
		// These locals are reassigned in every case, so no case relies on a value set by another.
		UomHome 		UOMhome;
		UomInterface	UOMinterface;

		// A switch on an int constant with no default, so an action type that no case matches goes
		// straight to the final return null.
		switch(base.getActionType())
		{
			case UomEvent.ADD_UNIT:
			try
			{
				// The cast runs before the home lookup, so an event of the wrong type fails here
				// with ClassCastException, which the catch below reports as UomException.
				UOMevent			=(UomEvent)(base);
				UOMhome		    	=EJBUtil.getUomHome();
				UOMinterface		=UOMhome.create();
				UOMinterface.insertUnit(UOMevent);
			}
			catch(Exception e)
					{
						System.out.println("Excep------"+e.toString());
						// Only the message of the caught exception goes into the UomException. The
						// original type and stack trace show up only in the console line above.
						throw new UomException(e.getMessage());
					}
						break;
			case UomEvent.ADD_RELATION:
				try	
				{
						UOMevent			=(UomEvent)(base);
						UOMhome		    	=EJBUtil.getUomHome();
						UOMinterface		=UOMhome.create();
						UOMinterface.insertRelation(UOMevent);
					} 
					catch(Exception e)
					{
						System.out.println("Excep------"+e.toString());
						throw new UomException(e.getMessage());
					}
				break;
			case UomEvent.MODIFY_UNIT:
				try {UOMevent			=(UomEvent)(base);
					UOMhome		    	=EJBUtil.getUomHome();
					UOMinterface		=UOMhome.create();
					UOMinterface.modifyUnit(UOMevent);
					}
					catch(Exception e)
					{
						System.out.println("Excep------"+e.toString());
						throw new UomException(e.getMessage());
					}
					break;
			// Delete unit, like the other four writes, passes its failure on instead of returning
			// null.
			case UomEvent.DELETE_UNIT:
				try {	UOMevent			=(UomEvent)(base);
				UOMhome		    	=EJBUtil.getUomHome();
				UOMinterface		=UOMhome.create();
				UOMinterface.deleteUnit(UOMevent);
				}
					catch(Exception e)
					{
						System.out.println("Excep------"+e.toString());
						throw new UomException(e.getMessage());
					}
					break;
			case UomEvent.DELETE_RELATION:
					try {	UOMevent			=(UomEvent)(base);
					UOMhome		    	=EJBUtil.getUomHome();
					UOMinterface		=UOMhome.create();
					UOMinterface.deleteRelation(UOMevent);
				}
				catch(Exception e)
				{
					System.out.println("Excep------"+e.toString());
					throw new UomException(e.getMessage());
				}
					break;
			case UomEvent.VIEW_ALL_UNITS :
					try
						{
							// viewAllUnits takes no arguments, but the cast still runs, so an
							// event of the wrong type makes this read fail and yield null.
							UOMevent			=(UomEvent)(base);
						System.out.println("1");
							UOMhome		    	=EJBUtil.getUomHome();
							System.out.println("1");
							
							UOMinterface		=UOMhome.create();
							System.out.println("1");
							return UOMinterface.viewAllUnits();
						
							
					}
					catch(Exception e)
					{
						// A read failure is only printed. The break then reaches return null, so a
						// caller gets null both here and for an unmatched action type.
						System.out.println("Excep------"+e.toString());
					}
						break;

			case UomEvent.VIEW_ALL_RELATIONS :
						try
							{
								UOMevent			=(UomEvent)(base);
								System.out.println("1");
								UOMhome   			=EJBUtil.getUomHome();
								System.out.println("1");
								UOMinterface		=UOMhome.create();
								System.out.println("1");
								// viewAllRelations, like viewAllUnits, gets no data from the
								// event.
								return UOMinterface.viewAllRelations();
								
							}
							catch(Exception e)
							{
								System.out.println("Excep------"+e.toString());
							}
								break;

			case UomEvent.VIEW_FROM_RELATIONS_OF_UNIT :
										try
											{
												UOMevent			=(UomEvent)(base);
										System.out.println("1");
												UOMhome    			=EJBUtil.getUomHome();
												System.out.println("1");
												UOMinterface		=UOMhome.create();
												System.out.println("1");
												// This case and the next both pass the event's uom
												// id, but to different component methods.
												return UOMinterface.viewFromRelationsOfUnit(UOMevent.getUomId());
												
										}
										catch(Exception e)
										{
											System.out.println("Excep------"+e.toString());
										}
												break;

			case UomEvent.VIEW_ALL_RELATIONS_OF_UNIT :
										try
											{
												UOMevent			=(UomEvent)(base);
												System.out.println("1");
												UOMhome    			=EJBUtil.getUomHome();
												System.out.println("1");
												UOMinterface		=UOMhome.create();
												System.out.println("1");
												return UOMinterface.viewAllRelationsOfUnit(UOMevent.getUomId());
												
										}
										catch(Exception e)
										{
											
										System.out.println("Excep------"+e.toString());
										}
										break;
			case UomEvent.VIEW_BY_UOM_ID :
										try
										{
												UOMevent			=(UomEvent)(base);
												System.out.println("1");
												UOMhome    			=EJBUtil.getUomHome();
												System.out.println("1");
												UOMinterface		=UOMhome.create();
												System.out.println("1");
												// The same uom-id lookup as the two relation views,
												// sent to viewByUomId. A failure again ends in null,
												// not an exception.
												return  (UOMinterface.viewByUomId(UOMevent.getUomId()));
												
											}
											catch(Exception e)
											{
												System.out.println("Excep------"+e.toString());
											}
								break;

		}
		// The declared UomException comes only from the failed writes of cases 1, 2, 3, 5 and 6.
		return null;
	}
}
