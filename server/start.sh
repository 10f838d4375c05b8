#!/usr/bin/env bash
# Starts the app's services on this machine: PostgreSQL (Debian's cluster) and the Parse Server
# on http://localhost:1337/parse, seeded; waits until the server answers. Mails go to server/mail.log.
set -euo pipefail
cd "$(dirname "$0")"

if ! pg_lsclusters -h | awk '{print $4}' | grep -q online; then
  cluster=$(pg_lsclusters -h | awk 'NR==1 {print $1" "$2}')
  pg_ctlcluster $cluster start
fi
su postgres -c "psql -tAc \"SELECT 1 FROM pg_roles WHERE rolname='bralador'\"" | grep -q 1 \
  || su postgres -c "psql -c \"CREATE ROLE bralador LOGIN PASSWORD 'bralador'\""
su postgres -c "psql -tAc \"SELECT 1 FROM pg_database WHERE datname='bralador'\"" | grep -q 1 \
  || su postgres -c "createdb -O bralador bralador"

[ -d node_modules ] || npm ci --no-audit --no-fund
# a server already answering was started (and seeded) by an earlier run
curl -s http://localhost:1337/parse/health | grep -q ok && exit 0
nohup node index.js > server.log 2>&1 &
for _ in $(seq 1 60); do
  grep -q "Parse Server ready" server.log && exit 0
  sleep 1
done
cat server.log
echo "the Parse Server did not start" >&2
exit 1
