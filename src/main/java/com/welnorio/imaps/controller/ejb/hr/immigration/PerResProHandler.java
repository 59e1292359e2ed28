/*
 * Sends permanent-residency events to a newly created bean from the PerResPro home, one bean
 * method per action type. The action types fall into LC, I140 and I485 families plus unprefixed
 * ones that call the NonUS bean methods. Each family reads its employee id and SSN through its own
 * event getters. In the LC, I140 and I485 cases, one log line comes before the cast and a second
 * comes after create(). If only the first appears, the failure happened while casting, looking up
 * the home or creating the bean. The unprefixed cases log nothing.
 */
package com.welnorio.imaps.controller.ejb.hr.immigration;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.ejb.PerResPro;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

public class PerResProHandler extends StateHandler{
	

	 /**
	  * Taken once when the handler is built and shared by every perform call on this instance.
	  */
	 Logger logger = Logger.getInstance();
   public PerResProHandler()
   {
    
   }
   /**
    * A failed insert, update or delete is passed on to the caller. Every other catch returns null
    * with no logging, so a failed read looks the same as an unknown action type.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception {

    // Each read returns from both its try and its catch, and each write ends in break. No case
    // falls through into the next one.
    switch (bei.getActionType()) {
	//perResPro module in Immigration
  	
  case PerResProEvent.PERRESPRO_LC_INSERT_EVENT: {
	try {
	  logger.info("PERRESPRO_LC_INSERT_EVENT");
	  PerResProEvent pre= (PerResProEvent) bei;
	   PerResPro pro = EJBUtil.getPerResProHome().create();
	   logger.info("PERRESPRO_LC_INSERT_EVENT1");
	   // The whole event is handed over, so the bean decides which LC fields to store.
	   pro.insertEvent(pre);
	  } catch(Exception e) {
	   throw e;
	   }
	  }
	  // A successful insert leaves the switch here and ends at the final return null.
	  break;
	  
case PerResProEvent.PERRESPRO_LC_GET_ALL:{
	  	try {
		  logger.info("PERRESPRO_LC_GET_ALL");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	  	   PerResPro pro = EJBUtil.getPerResProHome().create();
	  	   logger.info("PERRESPRO_LC_GET_ALL1");
	  	   // The LC list is filtered by the company id only.
	  	   return (pro.getAll(pre.getCompanyId()));
	  	  } catch(Exception e) {
	  	   return null;
	  	   }
	}			
	
	case PerResProEvent.PERRESPRO_LC_UPDATE_EVENT:{
		try {
		  logger.info("PERRESPRO_LC_UPDATE_EVENT");
		   PerResProEvent pre= (PerResProEvent) bei;
		    PerResPro pro = EJBUtil.getPerResProHome().create();
		    logger.info("PERRESPRO_LC_UPDATE_EVENT");
		    // The event is passed whole, as for the insert, and any failure reaches the caller.
		    pro.updateEvent(pre);
		  } catch(Exception e) {
		    throw e;
		    }
		   }break;
 case PerResProEvent.PERRESPRO_LC_DELETE_EVENT:{
		   	try {
			  logger.info("PERRESPRO_LC_DELETE_EVENT");
			  	 PerResProEvent pre= (PerResProEvent) bei;
	     PerResPro pro = EJBUtil.getPerResProHome().create();
			// The id is logged before the delete call, so it shows up in the log even when the
			// delete then fails.
			logger.info("PERRESPRO_LC_DELETE_EVENT1:"+pre.getEmpNameId());
	      // The LC delete is keyed on the employee name id alone, with no company id.
	      pro.deleteEvent(pre.getEmpNameId());
		}catch(Exception e) {
            throw e;
   }
  	} break;
 case PerResProEvent.PERRESPRO_LC_GET_ALL_ELEMENTS:{
	  		  	try {
	  				logger.info("PERRESPRO_LC_GET_ALL_ELEMENTS");
	  			  	PerResProEvent pre= (PerResProEvent) bei;
	  				PerResPro pro = EJBUtil.getPerResProHome().create();
	  					 logger.info("PERRESPRO_LC_GET_ALL_ELEMENTS1");
	  	return	(pro.getAllElements(pre.getCompanyId()));
	  			} catch(Exception e) {
	  	           return null;
	  			}
	  		  }

 // The I140 writes use their own bean methods, and the I140 delete reads getEmpNameIdI140 rather
 // than getEmpNameId.
 case PerResProEvent.PERRESPRO_I140_INSERT_EVENT:{
	   	try {
		  logger.info("PERRESPRO_I140_INSERT_EVENT");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	      PerResPro pro = EJBUtil.getPerResProHome().create();
			logger.info("PERRESPRO_I140_INSERT_EVENT1");
	      pro.insertEventI140(pre);
		} catch(Exception e) {
			 throw e;
		}
 }break;			

 case PerResProEvent.PERRESPRO_I140_GET_ALL:{
	  	try {
		  logger.info("PERRESPRO_I140_GET_ALL");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	  	   PerResPro pro = EJBUtil.getPerResProHome().create();
	  	   logger.info("PERRESPRO_I140_GET_ALL1");
	  	   // The I140 list is filtered only by the company id, just like the LC list.
	  	   return (pro.getAllI140(pre.getCompanyId()));
	  	  } catch(Exception e) {
	  	   return null;
	  	   }
		}	 
case PerResProEvent.PERRESPRO_I140_UPDATE_EVENT:{
		try {
	  				logger.info("PERRESPRO_I140_UPDATE_EVENT");
	  			    PerResProEvent pre= (PerResProEvent) bei;
		    PerResPro pro = EJBUtil.getPerResProHome().create();
	  					logger.info("PERRESPRO_I140_UPDATE_EVENT1");
		   pro.updateEventI140(pre);
			 } catch (Exception e) {
	  			  throw e;
	  		  	}
	  }break;

 case PerResProEvent.PERRESPRO_I140_DELETE_EVENT:{
	   	  try {
		  logger.info("PERRESPRO_I140_DELETE_EVENT");
		  	 PerResProEvent pre= (PerResProEvent) bei;
		  PerResPro pro = EJBUtil.getPerResProHome().create();
		 logger.info("PERRESPRO_I140_DELETE_EVENT1:"+pre.getEmpNameIdI140());
	  // The delete takes only the I140-specific employee id.
	  pro.deleteEventI140(pre.getEmpNameIdI140());
	   }catch(Exception e) {
		  throw e;
}
 }break;

 case PerResProEvent.PERRESPRO_I140_GET_ALL_ELEMENTS:{
	  		  	try {
	  				logger.info("PERRESPRO_I140_GET_ALL_ELEMENTS");
	  			  	PerResProEvent pre= (PerResProEvent) bei;
	  				PerResPro pro = EJBUtil.getPerResProHome().create();
	  					 logger.info("PERRESPRO_I140_GET_ALL_ELEMENTS");
	  					 pro.getAllElementsI140(pre.getCompanyId());
	  			} catch(Exception e) {
	  	           return null;
	  			}
}break;

 // The I485 family repeats the I140 pattern with I485 bean methods and getters.
 case PerResProEvent.PERRESPRO_I485_INSERT_EVENT:{
	  	 	 try {
		   logger.info("PERRESPRO_I485_INSERT_EVENT");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	     PerResPro pro = EJBUtil.getPerResProHome().create();
				 logger.info("PERRESPRO_I485_INSERT_EVENT1");
		   pro.insertEventI485(pre);
			 } catch(Exception e) {
				  throw e;
				  }
 }break;			

 case PerResProEvent.PERRESPRO_I485_GET_ALL:{
	  	try {
		  logger.info("PERRESPRO_I485_GET_ALL");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	  	   PerResPro pro = EJBUtil.getPerResProHome().create();
	  	   logger.info("PERRESPRO_I485_GET_ALL1");
	  	   // The company id alone selects the I485 records.
	  	   return (pro.getAllI485(pre.getCompanyId()));
	  	  } catch(Exception e) {
	  	   return null;
	  	   }
 }			
 
 case PerResProEvent.PERRESPRO_I485_UPDATE_EVENT:{
	 	 	try {
		 logger.info("PERRESPRO_I485_UPDATE_EVENT");
	 	  PerResProEvent pre= (PerResProEvent) bei;
	 	  PerResPro pro = EJBUtil.getPerResProHome().create();
			logger.info("PERRESPRO_I485_UPDATE_EVENT1");
	  pro.updateEventI485(pre);
		} catch (Exception e) {
			  throw e;
		}
 }break;

 case PerResProEvent.PERRESPRO_I485_DELETE_EVENT:{
	 	  try {
		 logger.info("PERRESPRO_I485_DELETE_EVENT");
		  	 PerResProEvent pre= (PerResProEvent) bei;
	 PerResPro pro = EJBUtil.getPerResProHome().create();
		 logger.info("PERRESPRO_I485_DELETE_EVENT1:"+pre.getEmpNameIdI485());
	 // This delete is keyed on getEmpNameIdI485 only.
	 pro.deleteEventI485(pre.getEmpNameIdI485());
	 }catch(Exception e) {
		  throw e; 
}
 }break;

        // The unprefixed action types that start here all call NonUS bean methods and write no log
        // lines.
        case PerResProEvent.PERRESPRO_INSERT_EVENT: {
            try {
                PerResProEvent pre = (PerResProEvent) bei;
                PerResPro pro = EJBUtil.getPerResProHome().create();
                pro.insertEventNonUS(pre);
            } catch (Exception e) {
                throw e;
            }
        }
        break;

        case PerResProEvent.PERRESPRO_GET_ALL_PK: {
            try {
                PerResProEvent pre = (PerResProEvent) bei;
                PerResPro pro = EJBUtil.getPerResProHome().create();
                // The primary keys are listed per company only.
                return (pro.getAllPrimaryKey(pre.getCompanyId()));
            } catch (Exception e) {
                return null;
            }
        }

        case PerResProEvent.PERRESPRO_GET_ALL: {
            try {
                PerResProEvent pre = (PerResProEvent) bei;
                PerResPro pro = EJBUtil.getPerResProHome().create();
                // The NonUS list is narrowed by four values in this order: the NonUS employee id,
                // the cntyApp value, the stages and the company id.
                return (pro.getAllNonUS(pre.getEmpNameIdNonUS(), pre.getCntyApp(), pre.getStages(), pre.getCompanyId()));
            } catch (Exception e) {
                return null;
            }
        }


        case PerResProEvent.PERRESPRO_UPDATE_EVENT: {
            try {
                PerResProEvent pre = (PerResProEvent) bei;
                PerResPro pro = EJBUtil.getPerResProHome().create();
                pro.updateEventNonUS(pre);

            } catch (Exception e) {
                // As with the other writes, a failure is passed on rather than turned into null.
                throw e;
            }
        }
        break;

        case PerResProEvent.PERRESPRO_DELETE_EVENT: {
            try {
                PerResProEvent pre = (PerResProEvent) bei;
                PerResPro pro = EJBUtil.getPerResProHome().create();
                // The delete takes the same four values as the NonUS read above, in the same
                // order, so one record set is keyed the same way for both.
                pro.deleteEventNonUS(pre.getEmpNameIdNonUS(), pre.getCntyApp(), pre.getStages(), pre.getCompanyId());
            } catch (Exception e) {
                throw e;
            }
        }
        break;

       case PerResProEvent.PERRESPRO_GET_ALL_COUNTRY:  {
            try {
                PerResProEvent pre = (PerResProEvent) bei;
                PerResPro pro = EJBUtil.getPerResProHome().create();
                // The country names are listed per company.
                return (pro.getAllCountryName(pre.getCompanyId()));
            } catch (Exception e) {
                return null;
            }
       }
        
       case PerResProEvent.PERRESPRO_GET_ALL_ELEMENTS: {
   	    	try {
   				PerResProEvent pre= (PerResProEvent) bei;
   				PerResPro pro = EJBUtil.getPerResProHome().create();
   				return (pro.getAllElementsNonUS(pre.getCompanyId()));
   			} catch(Exception e) {
   	            return null;
   			}
    	}
       
       case PerResProEvent.PERRESPRO_GET_STAGES: {
   	    	try {
   				PerResProEvent pre= (PerResProEvent) bei;
   				PerResPro pro = EJBUtil.getPerResProHome().create();
   				// Here cntyApp comes first and the NonUS employee id second, which is the reverse
   				// of getAllNonUS, so keep this order when editing either call.
   				return (pro.getStages(pre.getCntyApp(),pre.getEmpNameIdNonUS(),pre.getCompanyId()));
   			} catch(Exception e) {
   	            return null;
   			}
    	}
       
       case PerResProEvent.PERRESPRO_GET_COUNTRY_BY_EMPID:{
   	    	try {
   				PerResProEvent pre= (PerResProEvent) bei;
   				PerResPro pro = EJBUtil.getPerResProHome().create();
   				// The NonUS employee id and the company id are passed in that order.
   				return (pro.getCountryNameByEmpId(pre.getEmpNameIdNonUS(),pre.getCompanyId()));
   			} catch(Exception e) {
   	            return null;
   			}
    	}
       case PerResProEvent.PERRESPRO_GET_EMPNAMEID:
   		{
   			try {
   				PerResProEvent pre= (PerResProEvent) bei;
   				 PerResPro pro = EJBUtil.getPerResProHome().create();
   				// Only the company id is passed, so the result is scoped to the whole company.
   				return (pro.getEmpNameId(pre.getCompanyId()));
   			} catch(Exception e) {
   				 return null;
   				}
   		}
         
 case PerResProEvent.PERRESPRO_LC_GET_SSN:{
	  	try {
		  logger.info("PERRESPRO_LC_GET_SSN");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	  	   PerResPro pro = EJBUtil.getPerResProHome().create();
	  	   logger.info("PERRESPRO_LC_GET_SSN1");
	  	   // Each SSN lookup reads its own family's SSN getter (getSSN, getSSNI140 or getSSNI485)
	  	   // and pairs it with the company id.
	  	   return (pro.getAllSSN(pre.getSSN(),pre.getCompanyId()));
	  	  } catch(Exception e) {
	  	   return null;
	  	   }
}			
 case PerResProEvent.PERRESPRO_I140_GET_SSN:{
	  	try {
		  logger.info("PERRESPRO_I140_GET_SSN");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	  	   PerResPro pro = EJBUtil.getPerResProHome().create();
	  	   logger.info("PERRESPRO_I140_GET_SSN1");
	  	   return (pro.getAllSSNI140(pre.getSSNI140(),pre.getCompanyId()));
	  	  } catch(Exception e) {
	  	   return null;
	  	   }
}			

 case PerResProEvent.PERRESPRO_I485_GET_SSN:{
	  	try {
		  logger.info("PERRESPRO_I485_GET_SSN");
	  	  PerResProEvent pre= (PerResProEvent) bei;
	  	   PerResPro pro = EJBUtil.getPerResProHome().create();
	  	   logger.info("PERRESPRO_I485_GET_SSN1");
	  	   return (pro.getAllSSNI485(pre.getSSNI485(),pre.getCompanyId()));
	  	  } catch(Exception e) {
	  	   return null;
	  	   }
}			
 case PerResProEvent.PERRESPRO_LC_GET_EMPNAME:
	{
		try {
		  logger.info(" PERRESPRO_LC_GET_EMPNAME");
		  PerResProEvent pre= (PerResProEvent) bei;
	    PerResPro pro = EJBUtil.getPerResProHome().create();
	    logger.info(" PERRESPRO_LC_GET_EMPNAME1");
		  // The name lookups likewise use the family's own employee-id getter: getEmpNameId for
		  // LC, then the I140 and I485 variants below.
		  return (pro.getAllEmpName(pre.getEmpNameId(),pre.getCompanyId()));
	} catch(Exception e) {
	      return null;
		}
	 }
 case PerResProEvent.PERRESPRO_I140_GET_EMPNAME:
	{
	try {
		 logger.info("PERRESPRO_I140_GET_EMPNAME");

		  PerResProEvent pre= (PerResProEvent) bei;
		 PerResPro pro = EJBUtil.getPerResProHome().create();
		 logger.info("PERRESPRO_I140_GET_EMPNAME");
		 return (pro.getAllEmpnameI140(pre.getEmpNameIdI140(),pre.getCompanyId()));
	  } catch(Exception e) {
		   return null;
		}
   }			

  case PerResProEvent.PERRESPRO_I485_GET_EMPNAME:
	{
	try {
		 logger.info("PERRESPRO_I485_GET_EMPNAME");
		  PerResProEvent pre= (PerResProEvent) bei;
	 PerResPro pro = EJBUtil.getPerResProHome().create();
		 logger.info("PERRESPRO_I485_GET_EMPNAME1");
	 return (pro.getAllEmpnameI485(pre.getEmpNameIdI485(),pre.getCompanyId()) );
   } catch(Exception e) { 
	   return null;
   		}
	}
  case PerResProEvent.PERRESPRO_LC_GET_ACCREJDATE:
	{
	try {
		logger.info(" PERRESPRO_LC_GET_ACCREJDATE");
	   PerResProEvent pre= (PerResProEvent) bei;
	  PerResPro pro = EJBUtil.getPerResProHome().create();
	  logger.info(" PERRESPRO_LC_GET_ACCREJDATE1");
	   // Each date lookup passes one date field plus the company id. That field is the
	   // accept/reject date here and the result date in the I140 case below.
	   return (pro.getAllAccRejDate(pre.getAcceptRejDate(),pre.getCompanyId()));
	} catch(Exception e) {
		   return null;
		}
  }	

  case PerResProEvent.PERRESPRO_I140_GET_RESULTDATE:
	{
	try {
		logger.info("PERRESPRO_I140_GET_RESULTDATE");
		  PerResProEvent pre= (PerResProEvent) bei;
		  PerResPro pro = EJBUtil.getPerResProHome().create();
		 logger.info("PERRESPRO_I140_GET_RESULTDATE1");
		  return (pro.getAllResultDateI140(pre.getResultDate(),pre.getCompanyId()));
	  	  
	  } catch(Exception e) {
		   return null;
		   }
	}	

}	   
	// Reached after any write that did not throw and after an action type that matches no case.
	return null;
   }
}
