package com.welnorio.imaps.controller.command.payroll.employee.ot;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;

/**
 * Every method builds a new OtCommand from the same model, so the operation code set on the model
 * decides what each method really does.
 */
public class OtCommandBuilder {
	
	private OtCommandModel oModel;
	private CommandProxy oProxy;
	private String sDsn;
	
	/**
	 * Constructor for this class
	 * Look up for the CommandProxy
	 * @param oModel
	 */
	public OtCommandBuilder(OtCommandModel oModel)  throws ClientException{
		// Any failure building the proxy becomes a ClientException with a fixed message; the
		// original is only printed.
		try {
			this.oModel = oModel;
			oProxy = new CommandProxy();
		} catch (Exception pe) {
			pe.printStackTrace();
			throw new ClientException(
				"Proxy failed to lookup command server! Contact administrator");
		}
	}
	
	/**
	 * This function will call the OtCommand component and execute the process accordingly
	 * Return type void
	 */
	public void insert() throws ClientException {
		try 
		{
			// The result of callExecute is ignored, so insert() gives no data back.
			OtCommand oEic = new OtCommand(oModel);
			oProxy.callExecute(oEic);
			System.out.println("insert end");
		} 
		catch (CommandException e)
		{
		    System.out.println("insertcommand:"+e.toString());
			e.printStackTrace();
			throw new ClientException("Look up to the server failed");
		}
	}
	
		/**
		 * This function will call the OtCommand component and execute the process accordingly
		 * Return type void
		 */
		public void modify() throws ClientException {
			try 
			{
				OtCommand oEmc = new OtCommand(oModel);
				oProxy.callExecute(oEmc);
			} 
			catch (CommandException e)
			{
				e.printStackTrace();
				throw new ClientException("Look up to the server failed");
			}
		}
		
		public OtCommandModel view() throws ClientException {
			try
			{
				OtCommand oEvc = new OtCommand(oModel);
                // The returned command replaces the local one, so the model read comes from the
                // executed command, not from the one sent.
                oEvc = (OtCommand)oProxy.callExecute(oEvc);
				System.out.println("view:end");
				return oEvc.getModel();
			} 
			catch (CommandException e)
			{
				e.printStackTrace();
				throw new ClientException("Look up to the server failed");
			}
		}
	
				/**
				 * This function will call the OtCommand component and execute the process accordingly
				 * Return type void
				 */
				public void delete() throws ClientException {
					try {
						OtCommand oEdc = new OtCommand(oModel);
						oProxy.callExecute(oEdc);
					} catch (CommandException e) {
						// Here the failure is not printed, so its cause is lost entirely.
						throw new ClientException("Look up to the server failed");
					}
				}
	
				/**
				 * This function will call the OtCommand component and execute the process accordingly
				 * Return type OtCommandModel
				 */
				public OtCommandModel EmployeeList() throws ClientException {
					try {
						OtCommand oEvc = new OtCommand(oModel);
						oEvc = (OtCommand)oProxy.callExecute(oEvc);
						System.out.println("view:end");
						return oEvc.getModel();
					} catch (CommandException e) {
						e.printStackTrace();
						throw new ClientException("Look up to the server failed");
					}
				}
				
				/**
				 * This function will call the OtCommand component and execute the process accordingly
				 * Return type OtCommandModel
				 */
				public OtCommandModel getID() throws ClientException {
					try {
					    OtCommand oEvc = new OtCommand(oModel);
					    oEvc = (OtCommand)oProxy.callExecute(oEvc);
						System.out.println("view:end");
						return oEvc.getModel();
					} catch (CommandException e) {
						e.printStackTrace();
						throw new ClientException("Look up to the server failed");
					}
				}
				/**
				 * This function will call the OtCommand component and execute the process accordingly
				 * Return type OtCommandModel, or null on an unexpected error
				 */
				public OtCommandModel getOt() throws ClientException {
					try {
					    System.out.println("getot enter");
						OtCommand oEvc = new OtCommand(oModel);
						oEvc = (OtCommand)oProxy.callExecute(oEvc);
						
						System.out.println("getOT end");
						return oEvc.getModel();
					} catch (CommandException e) {
						e.printStackTrace();
						throw new ClientException("Look up to the server failed");
					}   catch(Exception e) {
					    e.printStackTrace();
					    System.out.println("view:"+e.toString());
					    return null;
					}
				}
				}
