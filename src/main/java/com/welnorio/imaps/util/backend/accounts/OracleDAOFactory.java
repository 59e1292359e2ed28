/*
 * Concrete DAOFactory subclass that adds nothing and inherits all its behaviour.
 */
package com.welnorio.imaps.util.backend.accounts;

public class OracleDAOFactory extends DAOFactory {
}
