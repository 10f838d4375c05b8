// The app's Parse Server on this machine (PostgreSQL behind it), with the seed data the app's
// screens need. Settings come from the environment; the defaults match the app's string resources.
const path = require('path');
const express = require('express');
const { ParseServer } = require('parse-server');
const seed = require('./seed.json');

const port = Number(process.env.PORT || 1337);
const serverURL = `http://localhost:${port}/parse`;
const config = {
  databaseURI: process.env.DATABASE_URI || 'postgres://bralador:bralador@localhost:5432/bralador',
  appId: process.env.APP_ID || 'bralador',
  clientKey: process.env.CLIENT_KEY || 'bralador-client-key',
  masterKey: process.env.MASTER_KEY || 'bralador-master-key',
  serverURL,
  publicServerURL: serverURL,
  appName: 'Bralador',
  allowCustomObjectId: true,
  allowClientClassCreation: true,
  enableAnonymousUsers: false,
  verifyUserEmails: false,
  emailAdapter: {
    module: path.join(__dirname, '..', 'stubs', 'mail', 'FileMailAdapter.js'),
    options: { file: process.env.MAIL_FILE || path.join(__dirname, 'mail.log') },
  },
};

async function seedData() {
  const headers = {
    'X-Parse-Application-Id': config.appId,
    'X-Parse-Master-Key': config.masterKey,
    'Content-Type': 'application/json',
  };
  for (const [className, rows] of Object.entries(seed)) {
    for (const row of rows) {
      const url = `${serverURL}/classes/${className}`;
      const found = await fetch(`${url}/${row.objectId}`, { headers });
      if (found.status === 404) {
        const created = await fetch(url, { method: 'POST', headers, body: JSON.stringify(row) });
        if (!created.ok) {
          throw new Error(`seed ${className}: ${await created.text()}`);
        }
      }
    }
  }
}

async function main() {
  const server = new ParseServer(config);
  await server.start();
  const app = express();
  app.use('/parse', server.app);
  app.listen(port, async () => {
    await seedData();
    console.log(`Parse Server ready on ${serverURL}`);
  });
}

main().catch((e) => {
  console.error(e);
  process.exit(1);
});
