/*
 * Builds the pooled Jedis client settings for Spring Data Redis, letting idle connections be
 * evicted after twelve hours.
 */
package net.velnero.chaos.server.data.redis.config;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.jedis.JedisClientConfiguration;

/**
 * Redis Config.
 *
 */
@Configuration
public class RedisConfig {

  @Bean
  public JedisClientConfiguration jedisClientConfiguration() {
    GenericObjectPoolConfig poolConfig = new GenericObjectPoolConfig();
    // 1000 ms × 60 × 60 × 12 = 43,200,000 ms, so an idle connection becomes evictable after twelve
    // hours.
    poolConfig.setMinEvictableIdleTimeMillis(1000L * 60 * 60 * 12);
    // The soft limit uses the same twelve hours but keeps the pool's minimum idle connections.
    poolConfig.setSoftMinEvictableIdleTimeMillis(1000L * 60 * 60 * 12);
    // poolConfig is only reachable on the builder that usePooling returns.
    return JedisClientConfiguration.builder().usePooling().poolConfig(poolConfig).build();
  }
}
