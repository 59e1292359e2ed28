package com.welnorio.logger;

public interface LoggerDossier
{
    /**
     * Kept as strings, the form log4j options take; the backup index is parsed to an int where it is set.
     */
    public static final String MAX_BACKUP_INDEX = "5";
    public static final String MAX_FILE_SIZE = "1MB";
    public static final String LOG_OUTPUT = "logger/logs/pmrsti.log";

    public static final String LOG_CONF = "logger/config/logger.conf";
}
