/*
 * Checks that RedisConfig builds a Jedis client configuration that pools connections and evicts
 * those idle for twelve hours.
 */
package net.velnero.chaos.server.data.redis.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.springframework.data.redis.connection.jedis.JedisClientConfiguration;

class RedisConfigTest {

    @Test
    void poolEvictsIdleConnectionsAfterTwelveHours() {
        JedisClientConfiguration configuration = new RedisConfig().jedisClientConfiguration();
        assertTrue(configuration.isUsePooling());
        // getPoolConfig returns an Optional, so get() fails the test when no pool config is set.
        assertEquals(Duration.ofHours(12), configuration.getPoolConfig().get().getMinEvictableIdleDuration());
    }
}
