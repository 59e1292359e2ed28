package com.welnorio.imaps.controller.command.ejb;

import javax.ejb.EJBObject;

/**
  * Specifies any functionality offered by the command server, as the remote
  * EJB object for the CommandServerInterface services.
  */
public interface CommandServer extends CommandServerInterface, EJBObject{}
