// Stand-in for the app's server: accounts (register, login, social login, e-mail codes, password
// reset, logout), the signed-in user's profile, the small lists and the app-version check.
const crypto = require('crypto');
const express = require('express');
const s = require('./store');

const { db, ok, fail, text, int, bool, auth, now } = s;
const r = express.Router();
const EMAIL = /^[^\s@]+@[^\s@]+\.[^\s@]+$/;

const hash = (password, salt) => crypto.scryptSync(password, salt, 32).toString('hex');
function setPassword(user, password) {
  if (text(password).length < 8) fail(400, 'Password must be at least 8 characters');
  user.salt = crypto.randomBytes(8).toString('hex');
  user.passwordHash = hash(text(password), user.salt);
}
const passwordMatches = (user, password) => !!user.passwordHash && hash(text(password), user.salt) === user.passwordHash;

function createUser({ email, firstName, lastName }) {
  const user = {
    id: s.nextId('user'), uniqueId: crypto.randomUUID(), email, firstName: firstName || null,
    lastName: lastName || null, username: null, aboutMe: null, profilePic: null, dateOfBirth: null,
    language: 'en', cityId: null, isPrivate: false, isNotificationOn: true, isSocialLoggedIn: false,
    verifiedAt: null, interests: [], images: [], recentSearches: [], createdAt: now(),
  };
  db.users.push(user);
  return user;
}
const firstFile = (req, name) => (req.files || []).find((f) => f.fieldname === name);
const signedIn = (res, user, message) => ok(res, s.userView(user, user, s.issueToken(user)), message);

// ---- accounts ----
r.post('/register', (req, res) => {
  const b = req.body || {};
  const email = text(b.email).toLowerCase();
  if (!text(b.firstName) || !text(b.lastName)) fail(400, 'First and last name are required');
  if (!EMAIL.test(email)) fail(400, 'Please enter a valid email address');
  if (s.userByEmail(email)) fail(409, 'An account with this email already exists');
  const pic = firstFile(req, 'profilePic');
  if (!pic) fail(400, 'A profile picture is required');
  const user = createUser({ email, firstName: text(b.firstName), lastName: text(b.lastName) });
  setPassword(user, b.password);
  user.profilePic = s.saveFile(pic);
  s.sendCode(email, 'verify');
  signedIn(res, user, 'Registered successfully, a verification code was sent to your email');
});

r.post('/login', (req, res) => {
  const b = req.body || {};
  const user = s.userByEmail(b.email);
  if (!user || !passwordMatches(user, b.password)) fail(400, 'Invalid email or password');
  if (!user.verifiedAt) s.sendCode(user.email, 'verify');
  signedIn(res, user, 'Logged in successfully');
});

// The provider token is taken as the provider's proof of the e-mail; no provider is called.
const socialIds = new Map(); // "provider:token" -> userId, for Apple sign-ins that omit the e-mail
r.post('/social-login', (req, res) => {
  const b = req.body || {};
  const provider = text(b.providerType).toLowerCase();
  if (!['google', 'apple'].includes(provider)) fail(400, 'Unsupported provider');
  if (!text(b.token)) fail(400, 'A provider token is required');
  const email = text(b.email).toLowerCase();
  let user = email ? s.userByEmail(email) : s.userById(socialIds.get(`${provider}:${text(b.token)}`));
  if (!user) {
    if (!EMAIL.test(email)) fail(400, 'The provider did not share an email address');
    const [firstName, ...rest] = text(b.fullName).split(/\s+/);
    user = createUser({ email, firstName, lastName: rest.join(' ') });
    user.isSocialLoggedIn = true;
  }
  if (!user.verifiedAt) user.verifiedAt = now();
  socialIds.set(`${provider}:${text(b.token)}`, user.id);
  signedIn(res, user, 'Logged in successfully');
});

r.post('/verify-otp', (req, res) => {
  const user = s.userByEmail(req.body.email) || fail(404, 'No account with this email');
  s.checkCode(user.email, 'verify', req.body.otp);
  user.verifiedAt = now();
  ok(res, null, 'Email verified successfully');
});

r.post('/resend-otp', (req, res) => {
  const user = s.userByEmail(req.body.email) || fail(404, 'No account with this email');
  s.sendCode(user.email, bool(req.body.isForgotPasswordOtp) ? 'reset' : 'verify');
  ok(res, null, 'A new code was sent to your email');
});

r.post('/forgot-password', (req, res) => {
  const user = s.userByEmail(req.body.email) || fail(404, 'No account with this email');
  s.sendCode(user.email, 'reset');
  ok(res, null, 'A code to reset your password was sent to your email');
});

r.post('/verify-reset-password-otp', (req, res) => {
  const user = s.userByEmail(req.body.email) || fail(404, 'No account with this email');
  s.checkCode(user.email, 'reset', req.body.otp);
  db.resetAllowed.set(user.email, now() + 900);
  ok(res, null, 'Code verified, you can now choose a new password');
});

r.post('/reset-password', (req, res) => {
  const user = s.userByEmail(req.body.email) || fail(404, 'No account with this email');
  if ((db.resetAllowed.get(user.email) || 0) < now()) fail(400, 'Please verify the code sent to your email first');
  setPassword(user, req.body.password);
  db.resetAllowed.delete(user.email);
  for (const [token, session] of db.tokens) if (session.userId === user.id) db.tokens.delete(token);
  ok(res, null, 'Password reset successfully');
});

r.post('/logout', auth, (req, res) => {
  db.tokens.delete(req.token);
  const deviceId = text(req.body.deviceId);
  db.devices = db.devices.filter((d) => !(d.userId === req.user.id && d.deviceId === deviceId));
  ok(res, null, 'Logged out successfully');
});

r.post('/check-user-exists', (req, res) => {
  const b = req.body || {};
  const username = text(b.username).toLowerCase();
  const isExists = !!(s.userByEmail(b.email) || (username && db.users.some((u) => u.username === username)));
  ok(res, { isExists, message: isExists ? 'User already exists' : 'User does not exist' });
});

r.post('/check-app-version', (req, res) => {
  const version = int(req.body.version) || 0;
  const min = int(process.env.MIN_VERSION) || 0;
  const latest = int(process.env.LATEST_VERSION) || 0;
  const status = version < min ? 1 : version < latest ? 2 : 0;
  ok(res, { status, link: 'market://details?id=com.lorratro.mobile.app' });
});

r.post('/device-tokens', auth, (req, res) => {
  const b = req.body || {};
  const deviceId = text(b.deviceId);
  db.devices = db.devices.filter((d) => d.deviceId !== deviceId);
  db.devices.push({ userId: req.user.id, deviceId, deviceType: text(b.deviceType), token: text(b.token) });
  ok(res, null, 'Device token saved');
});

// ---- the signed-in user's profile ----
r.get('/users', auth, (req, res) => ok(res, s.userView(req.user)));

r.put('/users', auth, (req, res) => {
  const b = req.body || {};
  const u = req.user;
  if (b.username !== undefined) {
    const username = text(b.username).toLowerCase();
    if (!username) fail(400, 'Username is required');
    if (db.users.some((o) => o.username === username && o.id !== u.id)) fail(409, 'This username is already taken');
    u.username = username;
  }
  if (b.email !== undefined) {
    const email = text(b.email).toLowerCase();
    if (!EMAIL.test(email)) fail(400, 'Please enter a valid email address');
    if (db.users.some((o) => o.email === email && o.id !== u.id)) fail(409, 'An account with this email already exists');
    if (email !== u.email) { u.email = email; u.verifiedAt = null; }
  }
  for (const k of ['firstName', 'lastName', 'aboutMe', 'dateOfBirth']) if (b[k] !== undefined) u[k] = text(b[k]);
  const language = b.language !== undefined ? b.language : b['Accept-Language'];
  if (language !== undefined && ['en', 'fr', 'ar'].includes(text(language))) u.language = text(language);
  if (b.cityId !== undefined) u.cityId = s.cityById(b.cityId) ? Number(b.cityId) : null;
  if (b.isPrivate !== undefined) {
    u.isPrivate = bool(b.isPrivate);
    // A profile made public lets its pending follow requests in.
    if (!u.isPrivate) db.follows.filter((f) => f.to === u.id && f.status === 'requested').forEach((f) => { f.status = 'followed'; });
  }
  const pic = firstFile(req, 'profilePic');
  if (pic) u.profilePic = s.saveFile(pic);
  ok(res, s.userView(u), 'Profile updated successfully');
});

r.put('/users/user-images', auth, (req, res) => {
  const u = req.user;
  const remove = text(req.body.userImagesToDeleteIds).split(',').map(Number).filter(Boolean);
  u.images = u.images.filter((i) => !remove.includes(i.id));
  for (const f of (req.files || []).filter((x) => x.fieldname === 'images')) {
    u.images.push({ id: s.nextId('userImage'), file: s.saveFile(f) });
  }
  ok(res, s.userView(u), 'Photos updated successfully');
});

r.post('/users/change-password', auth, (req, res) => {
  if (!passwordMatches(req.user, req.body.oldPassword)) fail(400, 'Your old password is incorrect');
  setPassword(req.user, req.body.password);
  ok(res, null, 'Password changed successfully');
});

r.get('/users/toggle-notification', auth, (req, res) => {
  req.user.isNotificationOn = !req.user.isNotificationOn;
  ok(res, { isNotificationOn: req.user.isNotificationOn },
    req.user.isNotificationOn ? 'Notifications turned on' : 'Notifications turned off');
});

r.get('/interests', auth, (req, res) => ok(res, s.lists.interests));
r.post('/interests', auth, (req, res) => {
  const ids = [].concat(req.body.ids || []).map(Number).filter((id) => s.lists.interests.some((i) => i.id === id));
  if (ids.length < 5) fail(400, 'Please choose at least 5 interests');
  req.user.interests = [...new Set(ids)];
  ok(res, s.userView(req.user), 'Interests updated successfully');
});

// ---- lists ----
r.get('/home/cities/list', (req, res) => ok(res, s.lists.cities));
r.get('/events/event-categories/list', (req, res) => ok(res, s.lists.categories));
r.get('/events/price-currency/list', (req, res) => ok(res, s.lists.currencies));
r.get('/home/report-reasons/list', (req, res) =>
  ok(res, { eventReportReasons: s.lists.reasons.eventReportReasons, userReportReasons: s.lists.reasons.userReportReasons }));

// ---- the delete-account page that UserBean.deleteAccountUrl opens ----
const page = (body) => `<!doctype html><meta name="viewport" content="width=device-width"><title>Delete account</title>${body}`;
const deleteAccountPage = express.Router();
deleteAccountPage.get('/delete-account', (req, res) => res.send(page(
  '<h1>Delete account</h1><form method="post"><input name="email" type="email" placeholder="Email"> '
  + '<input name="password" type="password" placeholder="Password"> <button>Delete my account</button></form>')));
deleteAccountPage.post('/delete-account', express.urlencoded({ extended: false }), (req, res) => {
  const user = s.userByEmail(req.body.email);
  if (!user || !passwordMatches(user, req.body.password)) return res.status(400).send(page('<p>Wrong email or password.</p>'));
  const gone = user.id;
  db.users = db.users.filter((u) => u.id !== gone);
  for (const [token, session] of db.tokens) if (session.userId === gone) db.tokens.delete(token);
  db.follows = db.follows.filter((f) => f.from !== gone && f.to !== gone);
  db.events = db.events.filter((e) => e.createdBy !== gone);
  db.events.forEach((e) => { e.members = e.members.filter((m) => m.userId !== gone); });
  s.dropNotifications((n) => n.userId === gone || n.fromId === gone);
  res.send(page('<p>Your account was deleted.</p>'));
});

module.exports = { router: r, deleteAccountPage };
