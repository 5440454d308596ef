/*
 * Keeps one data source key per thread in a ThreadLocal, so a key set on one thread is never seen
 * by another and stays until replaced.
 */
package net.velnero.chaos.server.data.mybatis.datasource;

/**
 * Holds the current thread's data source key.
 */
public class DynamicDataSourceHolder {

    private static final ThreadLocal<String> DATA_SOURCE = new ThreadLocal<>();

    public static String getDataSource() {
        return DATA_SOURCE.get();
    }

    public static void setDataSource(String dataSource) {
        DATA_SOURCE.set(dataSource);
    }
}
