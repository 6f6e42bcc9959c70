#!/bin/sh
# Installs Debian's MariaDB server when missing, starts it when it is not running,
# and creates the database and user that src/main/resources/dbpool.properties names.
# Safe to run twice.
set -e
if ! command -v mysqld_safe >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld
	chown mysql:mysql /run/mysqld
	nohup mysqld_safe >/tmp/mariadb.log 2>&1 </dev/null &
	for i in $(seq 60); do
		mariadb-admin ping >/dev/null 2>&1 && break
		sleep 1
	done
fi
mariadb -e "CREATE DATABASE IF NOT EXISTS sqltools;
	CREATE USER IF NOT EXISTS 'sqltools'@'localhost' IDENTIFIED BY 'sqltools';
	GRANT ALL ON sqltools.* TO 'sqltools'@'localhost';"
