// Stand-in for the app's server: the in-memory state, shared helpers and the JSON views the app
// reads (UserBean, EventBean, CommentBean, NotificationBean, ChatListBean, ChatBean).
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const load = (name) => JSON.parse(fs.readFileSync(path.join(__dirname, 'data', name), 'utf8'));
const lists = {
  cities: load('cities.json').items,
  categories: load('categories.json').items,
  interests: load('interests.json').items,
  currencies: load('currencies.json').items,
  reasons: load('report-reasons.json'),
};

const db = {
  users: [], events: [], comments: [], follows: [], blocks: [], reports: [], notifications: [],
  chats: [], messages: [], devices: [],
  tokens: new Map(), // accessToken -> { userId, expiresAt, refreshToken }
  otps: new Map(), // "purpose:email" -> { code, expiresAt }
  resetAllowed: new Map(), // email -> seconds until which reset-password is accepted
  files: new Map(), // uploaded file name -> its bytes
  online: new Map(), // userId -> count of connected sockets
};
const seq = {};
const nextId = (kind) => (seq[kind] = (seq[kind] || 0) + 1);
const now = () => Math.floor(Date.now() / 1000);
const server = { origin: '' };

class HttpError extends Error {
  constructor(code, message) { super(message); this.code = code; }
}
const fail = (code, message) => { throw new HttpError(code, message); };
const ok = (res, data = null, message = 'Success', metaData) =>
  res.json(metaData ? { data, message, metaData } : { data, message });

// Slices a list by the app's page/limit query values; totalPages is at least 1 so an empty list
// is also the last page.
function paginate(list, q) {
  const limit = Math.max(1, parseInt(q.limit, 10) || 10);
  const page = Math.max(1, parseInt(q.page, 10) || 1);
  return {
    items: list.slice((page - 1) * limit, page * limit),
    meta: { currentPage: page, totalPages: Math.max(1, Math.ceil(list.length / limit)) },
  };
}
function sendPage(res, list, q, view, message = 'Success') {
  const { items, meta } = paginate(list, q);
  ok(res, items.map(view), message, meta);
}

const int = (v) => { const n = parseInt(v, 10); return Number.isFinite(n) ? n : null; };
const bool = (v) => v === true || v === 'true' || v === '1' || v === 1;
const text = (v) => (v === undefined || v === null ? '' : String(v).trim());
const contains = (values, search) => {
  const s = text(search).toLowerCase();
  return !s || values.some((v) => (v || '').toLowerCase().includes(s));
};

// ---- files ----
function saveFile(file) {
  const ext = path.extname(file.originalname || '').toLowerCase() || '.jpg';
  const name = crypto.randomBytes(12).toString('hex') + ext;
  db.files.set(name, file.buffer);
  return name;
}
const fileUrl = (name) => (name ? `${server.origin}/uploads/${name}` : null);

// ---- e-mail codes: printed to the log and appended to the outbox a person (or test) reads ----
const outboxFile = process.env.OUTBOX_FILE || path.join(__dirname, 'outbox.jsonl');
function sendCode(email, purpose) {
  const code = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
  db.otps.set(`${purpose}:${email}`, { code, expiresAt: now() + 600 });
  console.log(`OTP ${email} ${code}`);
  fs.appendFileSync(outboxFile, JSON.stringify({ email, code, purpose }) + '\n');
}
function checkCode(email, purpose, code) {
  const entry = db.otps.get(`${purpose}:${email}`);
  if (!entry || entry.code !== text(code)) fail(400, 'Invalid verification code');
  if (entry.expiresAt < now()) fail(400, 'The verification code has expired, please resend it');
  db.otps.delete(`${purpose}:${email}`);
}

// ---- sessions ----
function issueToken(user) {
  const accessToken = crypto.randomBytes(24).toString('hex');
  const session = { userId: user.id, expiresAt: now() + 30 * 24 * 3600, refreshToken: crypto.randomBytes(24).toString('hex') };
  db.tokens.set(accessToken, session);
  return { accessToken, expiresAt: session.expiresAt, refreshToken: session.refreshToken };
}
function userFromToken(token) {
  const s = token && db.tokens.get(token);
  return s && s.expiresAt > now() ? userById(s.userId) : null;
}
function auth(req, res, next) {
  const m = /^Bearer\s+(.+)$/i.exec(req.get('authorization') || '');
  const user = m && userFromToken(m[1]);
  if (!user) fail(401, 'Your session has expired, please log in again');
  req.user = user;
  req.token = m[1];
  next();
}

// ---- lookups and relations ----
const userById = (id) => db.users.find((u) => u.id === Number(id));
const userByEmail = (email) => db.users.find((u) => u.email === text(email).toLowerCase());
const cityById = (id) => lists.cities.find((c) => c.id === Number(id)) || null;
const eventById = (id) => db.events.find((e) => e.id === Number(id));
const findUser = (id) => userById(id) || fail(404, 'User not found');
const findEvent = (id) => eventById(id) || fail(404, 'Event not found');

const follow = (from, to) => db.follows.find((f) => f.from === from && f.to === to);
const followStatus = (from, to) => {
  const f = follow(from, to);
  return f ? f.status : 'not followed';
};
const hasBlocked = (by, user) => db.blocks.some((b) => b.by === by && b.user === user);
const blockedEither = (a, b) => hasBlocked(a, b) || hasBlocked(b, a);
const followers = (id) => db.follows.filter((f) => f.to === id && f.status === 'followed');
const followings = (id) => db.follows.filter((f) => f.from === id && f.status === 'followed');

// ---- notifications (types are the app's: 1 followed .. 13 chat message) ----
const TITLES = {
  1: (u) => `${u} started following you`,
  2: (u) => `${u} requested to follow you`,
  3: (u, e) => `${u} invited you to ${e}`,
  4: (u, e) => `${u} requested to join ${e}`,
  5: (u, e) => `${u} accepted your request to join ${e}`,
  6: (u, e) => `${u} rejected your request to join ${e}`,
  7: (u, e) => `${u} commented on ${e}`,
  8: (u, e) => `${u} edited a comment on ${e}`,
  9: (u, e) => `${u} removed you from ${e}`,
  10: (u) => `${u} accepted your follow request`,
  11: (u) => `${u} rejected your follow request`,
  12: (u, e) => `${u} updated ${e}`,
  13: (u) => `${u} sent you a message`,
};
function notify(type, toId, fromUser, event) {
  if (toId === fromUser.id) return;
  const name = fromUser.username || [fromUser.firstName, fromUser.lastName].filter(Boolean).join(' ');
  db.notifications.push({
    id: nextId('notification'), type, userId: toId, fromId: fromUser.id, eventId: event ? event.id : null,
    title: TITLES[type](name, event ? event.title : ''), isRead: false, createdAt: now(),
  });
}
const dropNotifications = (pred) => { db.notifications = db.notifications.filter((n) => !pred(n)); };

// ---- views ----
const cityView = (id) => cityById(id);
const categoryView = (id) => lists.categories.find((c) => c.id === id) || null;

function userView(u, viewer = u, withAuth = null) {
  if (!u) return null;
  const self = viewer.id === u.id;
  const v = {
    id: u.id, userUniqueId: u.uniqueId, username: u.username, firstName: u.firstName, lastName: u.lastName,
    email: self ? u.email : null, aboutMe: u.aboutMe, profilePic: fileUrl(u.profilePic),
    isNotificationOn: u.isNotificationOn, language: u.language,
    // Taken as yyyy-MM-dd; the app reads it back as dd-MM-yyyy (EditProfileActivity's date picker).
    dateOfBirth: u.dateOfBirth && u.dateOfBirth.replace(/^(\d{4})-(\d{2})-(\d{2})$/, '$3-$2-$1'),
    isSocialLoggedIn: u.isSocialLoggedIn, isFirstTimeUser: !u.interests.length, isBlocked: false,
    isPrivate: u.isPrivate, isOnline: (db.online.get(u.id) || 0) > 0, verifiedAt: u.verifiedAt,
    deleteAccountUrl: self ? `${server.origin}/delete-account` : null,
    isBlockedByMe: !self && hasBlocked(u.id, viewer.id), isBlockedByUser: !self && hasBlocked(viewer.id, u.id),
    createdAt: u.createdAt,
    followStatus: self ? 'not followed' : followStatus(viewer.id, u.id),
    isFollowedYou: self ? 'not followed' : followStatus(u.id, viewer.id),
    isFollowed: !self && followStatus(viewer.id, u.id) === 'followed',
    userInterests: u.interests.map((id) => ({ id, interest: lists.interests.find((i) => i.id === id) })),
    userImages: u.images.map((i) => ({ id: i.id, image: fileUrl(i.file), isThumbnail: false })),
    city: cityView(u.cityId),
    totalEvents: db.events.filter((e) => e.createdBy === u.id).length,
    totalFollowers: followers(u.id).length,
    totalFollowing: followings(u.id).length,
  };
  if (withAuth) v.authentication = withAuth;
  return v;
}

const member = (e, userId) => e.members.find((m) => m.userId === userId);
const eventEnd = (e) => e.repeatEventEndTimestamp || e.eventTimestamp;
function eventStatus(e, userId) {
  const m = member(e, userId);
  return m ? m.status : 'not joined';
}
const memberView = (m, viewer) => ({
  id: m.id, isJoined: m.status === 'joined', isRejected: m.status === 'rejected', user: userView(userById(m.userId), viewer),
});

function eventView(e, viewer) {
  const creator = userById(e.createdBy);
  const live = e.members.filter((m) => userById(m.userId));
  const joined = live.filter((m) => m.status === 'joined');
  const waiting = live.filter((m) => m.status === 'waiting');
  return {
    id: e.id, title: e.title, description: e.description, eventTimestamp: e.eventTimestamp,
    repeatEventEndTimestamp: e.repeatEventEndTimestamp, registrationEndTimestamp: e.registrationEndTimestamp,
    repeatEvery: e.repeatEvery, isAddressVisible: e.isAddressVisible, address: e.address,
    latitude: e.latitude, longitude: e.longitude, country: null, state: null, pincode: null,
    priceCurrency: e.priceCurrency, price: e.price, isPrivateEvent: e.isPrivateEvent,
    eventCategories: e.categoryIds.map(categoryView).filter(Boolean),
    thumbnailImage: { id: e.thumbnail ? e.thumbnail.id : 0, image: fileUrl(e.thumbnail && e.thumbnail.file), isThumbnail: true },
    eventImages: e.images.map((i) => ({ id: i.id, image: fileUrl(i.file), isThumbnail: false })),
    eventStatus: eventStatus(e, viewer.id),
    joinedMembersCount: joined.length, waitingMembersCount: waiting.length,
    joinedMembers: joined.map((m) => memberView(m, viewer)),
    waitingMembers: e.createdBy === viewer.id ? waiting.map((m) => memberView(m, viewer)) : [],
    followStatus: followStatus(viewer.id, e.createdBy), createdBy: userView(creator, viewer),
    city: cityView(e.cityId), totalComments: db.comments.filter((c) => c.eventId === e.id).length,
    isFollowedYou: followStatus(e.createdBy, viewer.id), createdAt: e.createdAt,
  };
}

const commentView = (c, viewer) => {
  const e = eventById(c.eventId);
  return {
    id: c.id, comment: c.comment, event: { id: c.eventId, title: e ? e.title : null },
    createdBy: userView(userById(c.userId), viewer), createdAt: c.createdAt,
  };
};

function notificationView(n, viewer) {
  const from = userById(n.fromId);
  const e = n.eventId ? eventById(n.eventId) : null;
  const event = e ? eventView(e, viewer) : { id: n.eventId };
  // For a join request the buttons hide once the requester is joined or rejected.
  if (e && n.type === 4) event.eventStatus = eventStatus(e, n.fromId);
  const fromView = userView(from, viewer);
  return {
    id: n.id, title: n.title, notificationType: n.type, user: fromView, fromUser: fromView,
    isNotificationRead: n.isRead, event, createdAt: n.createdAt,
  };
}

// ---- chat ----
const chatOther = (chat, userId) => chat.users.find((id) => id !== userId);
const visibleMessages = (chat, userId) =>
  db.messages.filter((m) => m.chatId === chat.id && m.id > (chat.clearedUpTo[userId] || 0));
const messageView = (m) => ({
  messageId: m.id, chatId: m.chatId, senderId: m.senderId, receiverId: m.receiverId, message: m.message,
  messageType: m.messageType, isRead: m.isRead, createdAt: m.createdAt,
});
function chatView(chat, viewer) {
  const msgs = visibleMessages(chat, viewer.id);
  const last = msgs[msgs.length - 1];
  const unread = msgs.filter((m) => m.receiverId === viewer.id && !m.isRead).length;
  const lastMessage = {
    unReadMessageCount: unread, lastMessageTime: last ? last.createdAt : chat.createdAt,
    message: last ? last.message : '', messageType: last ? last.messageType : 'text', chatId: chat.id,
    senderId: last ? last.senderId : 0,
  };
  return {
    id: chat.id, receiverUser: userView(userById(chatOther(chat, viewer.id)), viewer),
    ...lastMessage, lastMessage, createdAt: chat.createdAt,
  };
}

module.exports = {
  lists, db, nextId, now, server, HttpError, fail, ok, paginate, sendPage, int, bool, text, contains,
  saveFile, fileUrl, sendCode, checkCode, issueToken, userFromToken, auth,
  userById, userByEmail, cityById, eventById, findUser, findEvent,
  follow, followStatus, hasBlocked, blockedEither, followers, followings, notify, dropNotifications,
  userView, member, eventEnd, eventStatus, eventView, commentView, notificationView,
  chatOther, visibleMessages, messageView, chatView,
};
