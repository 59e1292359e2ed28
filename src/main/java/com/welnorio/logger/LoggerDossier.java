package com.welnorio.logger;

public interface LoggerDossier
{
    /**
     * Kept as strings because they are handed to setOption.
     */
    public static final String MAX_BACKUP_INDEX = "5";
    public static final String MAX_FILE_SIZE = "1MB";
    public static final String LOG_OUTPUT = "logger/logs/pmrsti.log";

    public static final String LOG_CONF = "logger/config/logger.conf";
}
