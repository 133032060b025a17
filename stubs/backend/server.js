// Stand-in for the app's server: REST API under /api/v1 (also answered under /v1) and the
// socket.io chat on the same port, all state in memory.
// Start: PORT=0 node stubs/backend/server.js  (PORT=0 picks a free port; binds 127.0.0.1)
// Env: PORT, MIN_VERSION, LATEST_VERSION (app version codes), OUTBOX_FILE (e-mail codes).
const http = require('http');
const path = require('path');
const express = require('express');
const multer = require('multer');
const s = require('./store');
const account = require('./routes-account');
const events = require('./routes-events');
const people = require('./routes-people');
const attachSocket = require('./socket');

const app = express();
const upload = multer({ storage: multer.memoryStorage(), limits: { fileSize: 20 * 1024 * 1024 } });

app.get('/uploads/:name', (req, res) => {
  const file = s.db.files.get(req.params.name);
  if (!file) return res.status(404).end();
  res.type(path.extname(req.params.name)).send(file);
});
app.use(account.deleteAccountPage);

const api = express.Router();
// The app sends an empty file part when it has no picture; such parts count as absent.
api.use(express.json(), upload.any(), (req, res, next) => { req.files = (req.files || []).filter((f) => f.size > 0); next(); });
api.use(account.router, events, people);
api.use((req, res) => s.fail(404, `No route for ${req.method} ${req.path}`));
app.use(['/api/v1', '/v1'], api);

// Error answers carry the text under both "message" and "error".
app.use((err, req, res, next) => { // eslint-disable-line no-unused-vars
  const code = err instanceof s.HttpError ? err.code : err.status || (err instanceof multer.MulterError ? 400 : 500);
  if (code >= 500) console.error(err);
  const message = code >= 500 ? 'Something went wrong, please try again' : err.message;
  res.status(code).json({ data: null, message, error: message });
});

const server = http.createServer(app);
attachSocket(server);
server.listen(Number(process.env.PORT || 3032), '127.0.0.1', () => {
  const { port } = server.address();
  s.server.origin = `http://127.0.0.1:${port}`;
  console.log(`backend listening on ${port}`);
});
